/*
 * Renders the connection statistics panel. It reads the current SettingsState from uiState on
 * every invocation and passes the profile name with the stored connected flag and view model.
 */
package unnamed;

import com.rentadex.vpn.data.model.VpnProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/** Home stats panel (kind 1), shown while connected: the connection statistics under the profile's name. */
public final class VisibilityContent implements Function3 {
    public final ProfileViewModel viewModel;
    public final boolean connected;
    public final State uiState;

    public VisibilityContent(ProfileViewModel viewModel, boolean connected, State uiState, int kind) {
        this.viewModel = viewModel;
        this.connected = connected;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // uiState must hold a SettingsState, or the cast throws.
        VpnProfile profile = ((SettingsState) uiState.getValue()).profile;
        // When no profile is set, the panel shows "Connected" as its title.
        VpnHomeUi.ConnectionStatsPanel(viewModel, profile != null ? profile.getName() : "Connected", connected, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
