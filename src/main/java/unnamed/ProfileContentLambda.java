/*
 * Draws a profile's chips in a fixed order when ContentLambda.runs passes. Each chip is a padded
 * TextRow in the theme's badge style. The protocol chip always appears, and the transport,
 * security and latency chips depend on the profile. A selected profile then gets ActionBarLambda
 * variant 10 at the end.
 */
package unnamed;

import com.rentadex.vpn.data.model.Security;
import com.rentadex.vpn.data.model.VpnProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Tag chips of a profile card (kind 1): protocol, transport (where it has one) and security, the latency when tested
 * and, for the selected profile, the ACTIVE badge.
 */
public final class ProfileContentLambda implements Function3 {
    public final VpnProfile profile;
    public final boolean selected;

    public ProfileContentLambda(int kind, VpnProfile profile, boolean selected) {
        this.profile = profile;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (ContentLambda.runs(composer, changedArg, 0x11)) {
            chip(composer, profile.getProtocol().name(), 0L);
            // Protocols in ProfileEditorDialog.NO_TRANSPORT get no transport chip: WIREGUARD shows
            // none, while a protocol outside that list shows its transport name.
            if (!ProfileEditorDialog.NO_TRANSPORT.contains(profile.getProtocol())) chip(composer, profile.getTransport().name(), 0L);
            if (profile.getSecurity() != Security.NONE) {
                chip(composer, profile.getSecurity().name(), 0L);
            }
            // A negative latency marks an untested or failed profile and shows no chip.
            if (profile.getLatency() >= 0L) {
                chip(composer, profile.getLatency() + " ms", VpnHomeUi.latencyColor(profile.getLatency(), composer));
            }
            if (selected) {
                new ActionBarLambda(10).invoke(scope, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    private static void chip(Composer composer, String text, long color) {
        TextStyle style = ((ThemeSpacing) composer.consume(LocalSpacing.local)).typography.badgeStyle;
        // Only the latency chip passes a colour; the others pass 0L and take the other flags
        // value.
        TextRowKt.TextRow(text, ModifierExt.padding(Modifier.INSTANCE, 6.0F, 2.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48,
                0, color != 0L ? 131064 : 131068);
    }
}
