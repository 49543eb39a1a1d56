/*
 * Passes the expanded state and kind unchanged to TextLabelContent's constructor.
 */
package unnamed;

public final class ExpandIconContent extends TextLabelContent {
    public ExpandIconContent(MutableState expanded, int kind) {
        super(expanded, kind);
    }
}
