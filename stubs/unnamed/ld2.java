// Stand-in for Material3's Text under its obfuscated name (b).
package unnamed;

public final class ld2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) { TextRowKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults); }
}
