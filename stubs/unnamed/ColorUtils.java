// Stand-in for an R8 grab-bag: Result.throwOnFailure, an icon getter, the divider thickness, a trace-section name.
package unnamed;

public final class ColorUtils {
    public static final float dividerThickness = 1f;

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static ImageVector importIcon() { return ImageVector.named("Rounded.FileOpen"); }

    /** Trace section names are cut to Android's 127-character limit. */
    public static String traceName(String name) { return name.length() <= 127 ? name : name.substring(0, 127); }
}
