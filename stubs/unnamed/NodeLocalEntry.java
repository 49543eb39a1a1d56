// Stand-in for Compose UI's ComposeUiNode.Constructor (the node factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeLocalEntry implements Function0<UiTree.Node> {
    @Override public UiTree.Node invoke() { return new UiTree.Node("Layout"); }
}
