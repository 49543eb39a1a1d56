/*
 * Draws one line of text from whatever text holds. A Boolean MutableState becomes an up or down
 * arrow, an enum shows its name, and anything else must be a String.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;



/**
 * Text of a string (kind 1): menu items, field labels. OptionLabelContent shows an enum value's name,
 * ExpandIconContent the dropdown arrow (up while its Boolean state is true).
 */
public class TextLabelContent implements Function2 {
    public final Object text;

    public TextLabelContent(Object text, int kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (ContentLambda.runs(composer, changedArg, 3)) {
            // A state holding true shows ▴ and false shows ▾, so the state must hold a Boolean.
            Object value = text instanceof MutableState ? ((Boolean) ((MutableState) text).getValue() ? "\u25B4" : "\u25BE") : text;
            // Enum values, including those held directly, are shown by name(). Any other value is
            // cast to String.
            TextRowKt.TextRow(value instanceof Enum ? ((Enum<?>) value).name() : (String) value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
