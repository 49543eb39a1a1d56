package unnamed;

/** Setter lambda {@code { state.value = it }} of the SNI and Fingerprint fields (kinds 3, 4). */
public final class FieldSetter implements ValueCallback {
    public final ValueState state;
    public final int kind;

    public FieldSetter(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return ri2.a;
    }
}
