// Stand-in for kotlin.text.StringsKt under its obfuscated name (Q = isBlank, f0 = trimStart).
package unnamed;

public final class p52 {
    public static boolean Q(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String f0(String text, char... chars) {
        return kotlin.text.StringsKt.trimStart(text, chars);
    }
}
