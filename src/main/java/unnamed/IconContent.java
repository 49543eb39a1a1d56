/*
 * Emits one spacer 8 dp high through PaddingDefaults.height on every invocation, whatever scope or
 * change flags it receives, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;



/** AnimatedVisibility content of the profile card that R8 left behind a constant false: an 8 dp gap. */
public final class IconContent implements Function3 {
    public IconContent(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Spacers.spacer((Composer) composerArg, PaddingDefaults.height(DimensionDefaults.INSTANCE, 8.0F));
        return Unit.INSTANCE;
    }
}
