// Stand-in for Compose's TextStyle (colour, font size, font weight).
package unnamed;

public class BaseTextStyle {
    public final long color, fontSize;
    public final Object fontWeight;

    public BaseTextStyle() { this(16L, 0L, null); }

    public BaseTextStyle(long color, long fontSize, Object fontWeight) { this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight; }
}
