// Stand-in for Compose's FontWeight.Bold.
package unnamed;

public final class FontDefaults {
    public static final AbstractSolidColor bold = new AbstractSolidColor(700);
}
