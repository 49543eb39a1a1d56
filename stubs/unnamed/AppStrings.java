// Stand-in for kotlin.text StringsKt.appendElement (used by joinToString).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AppStrings {
    public static void appendElement(Appendable out, Object element, Function1 transform) {
        kotlin.text.StringsKt.appendElement(out, element, transform);
    }
}
