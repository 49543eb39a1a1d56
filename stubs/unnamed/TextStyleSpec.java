// Stand-in for Compose's TextStyle with copy$default.
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec() { super(); }

    public TextStyleSpec(long color, long fontSize, Object fontWeight) { super(color, fontSize, fontWeight); }

    /** TextStyle.copy$default: a set bit in mask keeps that slot (0 color, 1 fontSize, 2 fontWeight). */
    public static TextStyleSpec copy(TextStyle s, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object fontFamily, int mask) {
        // fontStyle, letterSpacing, lineHeight and fontFamily are dropped, whereas Compose's copy
        // carries them into the new style.
        return new TextStyleSpec((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize, (mask & 4) != 0 ? s.fontWeight : fontWeight);
    }
}
