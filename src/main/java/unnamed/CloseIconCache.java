/*
 * Text-only content lambda: it casts the animated target to VpnProfile and shows its name in body
 * style.
 */
package unnamed;

import com.rentadex.vpn.data.model.VpnProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** AnimatedContent content of the home header: the active profile's name, or a hint when there is none. */
public final class CloseIconCache implements Function4<Object, Object, Object, Object, Object> {
    /**
     * A single shared instance, wrapped with the number -1835126370, that callers use as
     * DEFAULT_STYLE instead of building their own.
     */
    public static final MaterialTypography DEFAULT_STYLE = new MaterialTypography(-1835126370, new CloseIconCache());

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        VpnProfile profile = (VpnProfile) target;
        // A null target shows the hint; a target that is not a VpnProfile fails the cast above.
        ContentLambda.text(composer, profile != null ? profile.getName() : "No profile selected", 0L, false,
                ((ThemeSpacing) composer.consume(LocalSpacing.local)).typography.body);
        return Unit.INSTANCE;
    }
}
