package unnamed;

/**
 * Only toString is overridden; all other behaviour comes from SystemFontFamily.
 */
public final class DefaultFontFamily extends SystemFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
