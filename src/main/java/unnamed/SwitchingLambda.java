/*
 * Stores whatever value it is invoked with into the given state and returns Unit, so it fits
 * wherever a one-argument callback is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;



/**
 * Setter lambda {@code { state.value = it }} of the editor fields, switches and dropdown boxes;
 * kind only tells the field apart. FieldSetter, FieldUpdateLambda and StateSetter are the same lambda.
 */
public class SwitchingLambda implements Function1 {
    public final MutableState state;

    public SwitchingLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
