package unnamed;

/**
 * Only toString is overridden; all other behaviour comes from e92.
 */
public final class DefaultFontFamily extends e92 {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
