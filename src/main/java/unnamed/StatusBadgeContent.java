/*
 * Renders the badge text for whichever VpnState the animated content is currently showing, which
 * is passed in as target. The base colour is fixed per instance. While transitioning, only the
 * colour's alpha follows pulseScale.
 */
package unnamed;

import com.rentadex.vpn.data.model.VpnState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** AnimatedContent content of the home status badge: the VPN state in the state's colour. */
public final class StatusBadgeContent implements Function4<Object, Object, Object, Object, Object> {
    public final long color;
    public final boolean transitioning;
    public final float pulseScale;

    public StatusBadgeContent(long color, boolean transitioning, float pulseScale) {
        this.color = color;
        this.transitioning = transitioning;
        this.pulseScale = pulseScale;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String text;
        switch ((VpnState) target) {
            case CONNECTED:
                text = "Connected";
                break;
            case CONNECTING:
                text = "Connecting\u2026";
                break;
            case DISCONNECTING:
                text = "Disconnecting\u2026";
                break;
            case ERROR:
                text = "Connection failed";
                break;
            // Every other state, DISCONNECTED included, reads as "Not connected".
            default:
                text = "Not connected";
                break;
        }
        // While transitioning, the alpha is pulseScale capped at 1. A scale of 0.6 gives 60%
        // opacity, and 1.2 gives full opacity. Otherwise the text is fully opaque.
        ContentLambda.text(composer, text, ColorValue.withAlpha(transitioning ? Math.min(1.0F, pulseScale) : 1.0F, color), true,
                ((ThemeSpacing) composer.consume(LocalSpacing.local)).typography.label);
        return Unit.INSTANCE;
    }
}
