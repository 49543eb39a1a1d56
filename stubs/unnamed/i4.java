// Stand-in for BringIntoView's bounds provider (() -> Rect?).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface i4 extends Function0<vn1> {
}
