/*
 * Passes option and kind straight to TextLabelContent and adds nothing of its own.
 */
package unnamed;

public final class OptionLabelContent extends TextLabelContent {
    public OptionLabelContent(Object option, int kind) {
        super(option, kind);
    }
}
