package unnamed;

/**
 * Setter lambda {@code { state.value = it }} of the editor fields, switches and dropdown boxes
 * (ProtocolSettingsContent); kind only tells the field apart.
 */
public final class SwitchingLambda implements vd0 {
    public final w21 state;
    public final int kind;

    public SwitchingLambda(w21 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return ri2.a;
    }
}
