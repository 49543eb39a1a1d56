package unnamed;

/** Setter lambda {@code { state.value = it }} (kinds 7, 23, 26, 27 of ConfigFormContent). */
public final class StateSetter implements ValueCallback {
    public final ValueState state;
    public final int kind;

    public StateSetter(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return ri2.a;
    }
}
