// Stand-in for Compose's TextStyle (same as BaseTextStyle).
package unnamed;

public class TextStyle extends BaseTextStyle {
    public TextStyle() { super(); }

    public TextStyle(long color, long fontSize, Object fontWeight) { super(color, fontSize, fontWeight); }
}
