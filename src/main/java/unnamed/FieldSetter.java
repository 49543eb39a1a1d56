package unnamed;

public final class FieldSetter extends SwitchingLambda {
    public FieldSetter(ValueState state, int kind) {
        super(state, kind);
    }
}
