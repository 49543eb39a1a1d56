/*
 * ConnectAction calls launch only when the state is DISCONNECTED or ERROR.
 */
package unnamed;

/**
 * What the home screen's host gives VpnConnectButton to start the VPN: it asks for the VPN
 * consent when needed and then starts the service with the active profile.
 */
public interface ConnectLauncher {
    void launch();
}
