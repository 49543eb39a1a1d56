package unnamed;

/** Restart block of VpnHomeUi.ConnectionStatsPanel: calls it again with the same arguments. */
public final class ConnectionStatsFactory implements zd0 {
    public final ProfileViewModel viewModel;
    public final String label;
    public final boolean connected;
    public final int changed;

    public ConnectionStatsFactory(ProfileViewModel viewModel, String label, boolean connected, int changed) {
        this.viewModel = viewModel;
        this.label = label;
        this.connected = connected;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        VpnHomeUi.ConnectionStatsPanel(viewModel, label, connected, (UiComposer) composer, mi1.y(changed | 1));
        return ri2.a;
    }
}
