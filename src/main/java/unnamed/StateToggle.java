package unnamed;

public final class StateToggle extends ValueLambda {
    public StateToggle(ValueState state, int kind) {
        super(state, kind);
    }
}
