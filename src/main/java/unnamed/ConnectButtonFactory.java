/*
 * Restart block for VpnConnectButton: a ContentLambda of kind 12 holding viewModel and launcher.
 */
package unnamed;

public final class ConnectButtonFactory extends ContentLambda {
    public ConnectButtonFactory(ProfileViewModel viewModel, ConnectLauncher launcher, int changed, int kind) {
        super(12, changed, viewModel, launcher, null);
    }
}
