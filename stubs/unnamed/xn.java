// Stand-in for an R8 grab-bag: Material3's colour-resource reader (y) and an icon getter (z).
package unnamed;

import android.content.Context;

public final class xn {
    public static long y(Context context, int id) { return ColorValues.fromArgb(context.getResources().getColor(id, context.getTheme())); }

    public static ImageVector z() { return ImageVector.named("Rounded.ContentCopy"); }
}
