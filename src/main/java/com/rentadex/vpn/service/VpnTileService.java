/*
 * Keeps a quick settings tile in step with the VPN service's connection state and turns taps into
 * start or stop requests. Both methods read the static connectionState of rentadexVpnService; a
 * tap sends STOP, a foreground START, or opens MainActivity, then redraws the tile.
 */
package com.rentadex.vpn.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.rentadex.vpn.ui.MainActivity;

import unnamed.ConnectionState;

/**
 * Quick settings tile that toggles the VPN. When VPN consent has not been
 * granted yet, it opens the app instead so the user can grant it there.
 */
public final class VpnTileService extends TileService {

    public final void refreshTileState() {
        Tile tile = getQsTile();
        // No tile is bound outside the listening window, so there is nothing to update.
        if (tile == null) return;

        // Only RUNNING lights the tile; STARTING still shows inactive.
        boolean active = rentadexVpnService.connectionState.getValue()
                         == ConnectionState.RUNNING;
        tile.setState(active ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        tile.setLabel("rentadexVPN");
        tile.updateTile();
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        refreshTileState();
    }

    @Override
    public final void onClick() {
        super.onClick();

        ConnectionState cs = rentadexVpnService.connectionState.getValue();
        // STARTING counts as running, so a tap during startup stops the VPN instead of starting it
        // twice.
        boolean running = cs == ConnectionState.RUNNING || cs == ConnectionState.STARTING;

        if (running) {
            Intent stop = new Intent(this, rentadexVpnService.class)
                    .setAction("com.rentadex.vpn.STOP");
            startService(stop);
        } else {
            // A null result means VPN consent was already granted.
            Intent prepare = VpnService.prepare(this);
            if (prepare == null) {
                Intent start = new Intent(this, rentadexVpnService.class)
                        .setAction("com.rentadex.vpn.START");
                startForegroundService(start);
            } else {
                Intent launch = new Intent(this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // From API 34 the PendingIntent overload is required for launching an activity
                // from a tile.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startActivityAndCollapse(PendingIntent.getActivity(
                            this, 0, launch,
                            PendingIntent.FLAG_IMMUTABLE));
                } else {
                    startActivityAndCollapse(launch);
                }
            }
        }

        // The service handles the intent asynchronously, so this may still show the old state.
        refreshTileState();
    }
}
