package unnamed;

public final class ExpandIconContent extends TextLabelContent {
    public ExpandIconContent(ValueState expanded, int kind) {
        super(expanded, kind);
    }
}
