package unnamed;

/** Setter lambda {@code { state.value = it }} of the Shadowsocks and Hysteria2 editor fields (kinds 1, 5, 6). */
public final class FieldUpdateLambda implements vd0 {
    public final w21 state;
    public final int kind;

    public FieldUpdateLambda(w21 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return ri2.a;
    }
}
