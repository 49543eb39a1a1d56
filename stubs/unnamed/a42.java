// Stand-in for Compose's SolidColor brush under its obfuscated name (same as SolidColorBrush).
package unnamed;

public final class a42 extends SolidBrush {
    public a42(long color) { super(color); }
}
