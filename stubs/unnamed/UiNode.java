// Stand-in for Compose UI's ComposeUiNode.Companion (same as ComposeNodeLocals; c).
package unnamed;

public final class UiNode extends ComposeNodeLocals {
}
