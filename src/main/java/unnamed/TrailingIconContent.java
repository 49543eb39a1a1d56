/*
 * One class serves as both icon content and click handler. The two-argument invoke draws an icon
 * button whose handler is a second instance on the same state. The no-argument invoke writes a
 * fresh random UUID string into that state.
 */
package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * The UUID field's trailing icon: kind 7 draws the Generate icon button, kind 8 is its click,
 * which fills the field with a random UUID.
 */
public final class TrailingIconContent implements Function2, Function0 {
    public final MutableState state;

    public TrailingIconContent(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Each click replaces the field's text with a new random version-4 UUID.
        state.setValue(UUID.randomUUID().toString());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (ContentLambda.runs(composer, changedArg, 3)) {
            // When K returns EmptyValue.a, a kind-8 handler on the same state is made and given to
            // f0. Otherwise the returned object is reused as the handler.
            Object onClick = composer.K();
            if (onClick == EmptyValue.a) {
                onClick = new TrailingIconContent(state, 8);
                composer.f0(onClick);
            }
            IconButtons.d((Function0) onClick, null, false, null, null, FormComponents.o0, composer, 1572870, 62);
        }
        return Unit.INSTANCE;
    }
}
