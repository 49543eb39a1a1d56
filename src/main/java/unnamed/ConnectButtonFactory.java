package unnamed;

/** Restart block of VpnHomeUi.VpnConnectButton (kind 1): calls it again with the same arguments. */
public final class ConnectButtonFactory implements zd0 {
    public final ProfileViewModel viewModel;
    public final ConnectLauncher launcher;
    public final int changed;
    public final int kind;

    public ConnectButtonFactory(ProfileViewModel viewModel, ConnectLauncher launcher, int changed, int kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        VpnHomeUi.VpnConnectButton(viewModel, launcher, (UiComposer) composer, mi1.y(changed | 1));
        return ri2.a;
    }
}
