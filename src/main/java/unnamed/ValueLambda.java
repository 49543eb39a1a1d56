package unnamed;

/**
 * The profile card's overflow menu: kind 24 opens it, 25 closes it, 26 closes it and runs the
 * chosen action.
 */
public final class ValueLambda implements ResultTask {
    public final ValueState state;
    public final ResultTask action;
    public final int kind;

    public ValueLambda(ValueState state, int kind) {
        this(state, null, kind);
    }

    public ValueLambda(ValueState state, ResultTask action, int kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 24);
        if (kind == 26) {
            action.invoke();
        }
        return ri2.a;
    }
}
