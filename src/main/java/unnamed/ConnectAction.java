/*
 * Click handler that reads the VPN state when tapped and either disconnects or starts the
 * launcher.
 */
package unnamed;

import com.rentadex.vpn.data.model.VpnState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Home-screen clicks: kind 0 is the round button (disconnect while connected or connecting,
 * otherwise connect), kind 1 the error panel's Retry.
 */
public final class ConnectAction implements Function0 {
    public final ProfileViewModel viewModel;
    public final ConnectLauncher launcher;
    public final int kind;

    public ConnectAction(ProfileViewModel viewModel, ConnectLauncher launcher, int kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state is read at click time, not at composition, so the action follows the state at
        // the moment of the tap.
        VpnState state = viewModel.vpnState.getValue().state;
        if (kind == 0 && (state == VpnState.CONNECTED || state == VpnState.CONNECTING)) {
            viewModel.disconnect();
        } else if (state == VpnState.DISCONNECTED || state == VpnState.ERROR) {
            launcher.launch();
        }
        return Unit.INSTANCE;
    }
}
