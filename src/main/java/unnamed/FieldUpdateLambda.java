package unnamed;

public final class FieldUpdateLambda extends SwitchingLambda {
    public FieldUpdateLambda(w21 state, int kind) {
        super(state, kind);
    }
}
