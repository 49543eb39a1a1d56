package unnamed;

public final class StateSetter extends SwitchingLambda {
    public StateSetter(ValueState state, int kind) {
        super(state, kind);
    }
}
