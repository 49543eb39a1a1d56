/*
 * One click handler class writes a Boolean into a menu or dialog state and, for one kind, runs an
 * action afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;



/**
 * {@code { expanded.value = true/false }} of the menus and dialogs: kinds 12 and 24 open, the other
 * kinds close; kind 26 then runs the chosen action. StateToggle is the same lambda.
 */
public class ValueLambda implements Function0 {
    public final MutableState state;
    public final Function0 action;
    public final int kind;

    public ValueLambda(MutableState state, int kind) {
        this(state, null, kind);
    }

    public ValueLambda(MutableState state, Function0 action, int kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kinds 12 and 24 write true; every other kind writes false.
        state.setValue(kind == 12 || kind == 24);
        // Kind 26 needs the three-argument constructor, because the two-argument one leaves action
        // null.
        if (kind == 26) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
