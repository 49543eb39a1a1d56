/*
 * Restart block for ConnectionStatsPanel: a ContentLambda of kind 13 holding viewModel, label and
 * connected.
 */
package unnamed;

public final class ConnectionStatsFactory extends ContentLambda {
    public ConnectionStatsFactory(ProfileViewModel viewModel, String label, boolean connected, int changed) {
        super(13, changed, viewModel, label, connected);
    }
}
