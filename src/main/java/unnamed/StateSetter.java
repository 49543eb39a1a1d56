/*
 * A SwitchingLambda under another name: invoking it writes its argument into the state.
 */
package unnamed;

public final class StateSetter extends SwitchingLambda {
    public StateSetter(MutableState state, int kind) {
        super(state, kind);
    }
}
