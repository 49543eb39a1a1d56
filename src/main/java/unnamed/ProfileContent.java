/*
 * One class plays two roles, chosen by the constructor. Built with uiState and viewModel, it is
 * the outer content: it reads the active profile from SettingsState and, when there is one, puts a
 * second ProfileContent built with that profile inside a surface card. Built with a profile, it
 * draws the card body: a heading, the name, "protocol • address:port" and the latency if known.
 * With no active profile, the outer role draws nothing.
 */
package unnamed;

import com.rentadex.vpn.data.model.VpnProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Home active-profile card: the AnimatedVisibility content puts a card around the second kind,
 * which shows the profile's name, protocol, server and last latency.
 */
public final class ProfileContent implements Function3 {
    public final State uiState;
    public final ProfileViewModel viewModel;
    public final VpnProfile profile;

    public ProfileContent(State uiState, ProfileViewModel viewModel) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.profile = null;
    }

    public ProfileContent(VpnProfile profile, int kind) {
        this.uiState = null;
        this.viewModel = null;
        this.profile = profile;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ThemeSpacing theme = (ThemeSpacing) composer.consume(LocalSpacing.local);
        // Only the first constructor sets uiState, so it alone decides which role runs; the second
        // constructor leaves uiState null and sets profile instead.
        if (uiState != null) {
            VpnProfile active = ((SettingsState) uiState.getValue()).profile;
            if (active != null) {
                ChevronRightCache.surfaceCard(PaddingDefaults.COLORS, theme.shapes.medium, null, null,
                        CollectionUtils.composableLambda(-1059425877, new ProfileContent(active, 1), composer), composer, 24582, 12);
            }
            return Unit.INSTANCE;
        }
        ContentLambda.open(composer, false, 4.0F, ThemeDispatch.padding(PaddingDefaults.fillWidth, 14.0F));
        ContentLambda.text(composer, "Active profile", 0L, false, theme.typography.label);
        ContentLambda.text(composer, profile.getName(), 0L, true, theme.typography.title);
        ContentLambda.text(composer, profile.getProtocol().name() + " \u2022 " + profile.getAddress() + ":" + profile.getPort(), 0L, false, theme.typography.body);
        // testProfiles stores -1 for a failed ping, so any negative latency draws no latency line;
        // a latency of 85 draws "85 ms" in VpnHomeUi.latencyColor. Each branch passes its own key
        // to composer.W.
        if (profile.getLatency() >= 0L) {
            composer.W(-1059425880);
            ContentLambda.text(composer, profile.getLatency() + " ms", VpnHomeUi.latencyColor(profile.getLatency(), composer), false, theme.typography.label);
            composer.p(false);
        } else {
            composer.W(-1059425881);
            composer.p(false);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
