// Stand-in for Compose's TextStyle (colour, font size, font weight).
package unnamed;

public class TextStyle {
    public final long color, fontSize;
    public final Object fontWeight;

    public TextStyle() { this(16L, 0L, null); }

    public TextStyle(long color, long fontSize, Object fontWeight) { this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight; }
}
