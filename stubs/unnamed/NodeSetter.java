// Stand-in for Compose UI's ComposeUiNode setters (Updater blocks); SetModifier puts a modifier's tap on the node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Unit> {
    public final boolean modifier;

    public NodeSetter(boolean modifier) { this.modifier = modifier; }

    @Override
    public Unit invoke(Object node, Object value) {
        // Non-modifier setters change nothing on the node, unlike Compose's.
        if (modifier && node instanceof UiTree.Node) Modifier.applyTo((UiTree.Node) node, value);
        return Unit.INSTANCE;
    }
}
