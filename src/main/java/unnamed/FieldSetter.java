/*
 * SwitchingLambda subclass; state and kind go to super unchanged.
 */
package unnamed;

public final class FieldSetter extends SwitchingLambda {
    public FieldSetter(MutableState state, int kind) {
        super(state, kind);
    }
}
