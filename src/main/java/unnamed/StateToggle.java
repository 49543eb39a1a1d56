/*
 * A ValueLambda under another name, built from a state and a kind.
 */
package unnamed;

public final class StateToggle extends ValueLambda {
    public StateToggle(MutableState state, int kind) {
        super(state, kind);
    }
}
