// Stand-in for Material3's CardColors (container colour).
package unnamed;

public final class ThemeShape {
    public final long containerColor;

    public ThemeShape(long containerColor) { this.containerColor = containerColor; }
}
