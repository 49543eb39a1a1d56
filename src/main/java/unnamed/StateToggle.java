package unnamed;

/** Opens (kind 12) or closes (kinds 13, 19, 20, 22, 23) a menu: {@code { expanded.value = true/false }}. */
public final class StateToggle implements ResultTask {
    public final ValueState state;
    public final int kind;

    public StateToggle(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 12);
        return ri2.a;
    }
}
