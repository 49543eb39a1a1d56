// Stand-in for Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion (reconcile block; nothing to check here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeNodeInit implements Function1<Object, Unit> {
    @Override public Unit invoke(Object node) { return Unit.INSTANCE; }
}
