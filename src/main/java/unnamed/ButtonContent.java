/*
 * Composable lambda that writes the round button's label from three values fixed at construction.
 */
package unnamed;

import com.rentadex.vpn.data.model.VpnState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/** Content of the home round button: what a tap will do, or the transition under way. */
public final class ButtonContent implements Function3 {
    public final boolean connected;
    public final VpnState state;
    public final boolean transitioning;

    public ButtonContent(boolean connected, VpnState state, boolean transitioning) {
        this.connected = connected;
        this.state = state;
        this.transitioning = transitioning;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 0x11 is the check for a scoped lambda; when runs returns false, nothing is drawn.
        if (ContentLambda.runs(composer, changedArg, 0x11)) {
            // transitioning takes precedence over connected. With transitioning true, only
            // CONNECTING gives "Connecting…", so any other state, ERROR included, gives
            // "Disconnecting…".
            String label = transitioning ? (state == VpnState.CONNECTING ? "Connecting\u2026" : "Disconnecting\u2026")
                    : connected ? "Disconnect" : "Connect";
            // Colour 0 keeps the default; the label is bold in the theme's title style.
            ContentLambda.text(composer, label, 0L, true, ((ThemeSpacing) composer.consume(LocalSpacing.local)).typography.title);
        }
        return Unit.INSTANCE;
    }
}
