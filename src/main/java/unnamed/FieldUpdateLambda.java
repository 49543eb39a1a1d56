/*
 * Adds nothing to SwitchingLambda; the constructor only forwards state and kind.
 */
package unnamed;

public final class FieldUpdateLambda extends SwitchingLambda {
    public FieldUpdateLambda(MutableState state, int kind) {
        super(state, kind);
    }
}
