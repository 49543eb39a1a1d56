// Stand-in for Compose UI's ComposeUiNode.Companion setters (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, ApplyOnDeactivatedNodeAssertion, SetModifier).
package unnamed;

public final class ComposeNodeProperties {
    public static final NodeLocalEntry CONSTRUCTOR = new NodeLocalEntry(), constructor = CONSTRUCTOR, b = CONSTRUCTOR;
    public static final NodeSetter PAINTER = new NodeSetter(false), setMeasurePolicy = PAINTER, f = PAINTER;
    public static final NodeSetter FACTORY = new NodeSetter(false), setLocals = FACTORY, e = FACTORY;
    public static final NodeSetter HASH = new NodeSetter(false), setCompositeKeyHash = HASH, g = HASH;
    public static final ComposeNodeInit INIT = new ComposeNodeInit(), compositeHashInit = INIT, h = INIT;
    public static final NodeSetter LAYOUT = new NodeSetter(true), setModifier = LAYOUT, d = LAYOUT;
}
