/*
 * Quick Settings tile that steps the ultra-dim overlay through 25, 50 and 75 percent and then
 * turns it off. refreshTile shows a subtitle of "Needs overlay permission", the current percent,
 * or "Off", and marks the tile active while the overlay runs. The tile is refreshed when it starts
 * listening and after each click. Without overlay permission, a click opens the permission screen
 * instead of changing the level.
 */
package com.fenravex.nothingmodes.quicksettings;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.fenravex.nothingmodes.R;

import unnamed.Texts;
import unnamed.UltraDimOverlay;

public final class UltraDimTileService extends TileService {
    public final int[] dimLevels = {25, 50, 75};

    public final void refreshTile() {
        Tile tile = getQsTile();
        if (tile != null) {
            tile.setLabel("Ultra dim");
            tile.setIcon(Icon.createWithResource(this, R.drawable.ic_tile_ultra_dim));
            if (Build.VERSION.SDK_INT >= 29) {
                // Subtitles exist only from API 29.
                tile.setSubtitle(!UltraDimOverlay.hasPermission(this) ? "Needs overlay permission" : UltraDimOverlay.isActive() ? Texts.concat(UltraDimOverlay.level, "%") : "Off");
            }
            if (Build.VERSION.SDK_INT >= 30) {
                // From API 30 the accessibility state description mirrors the subtitle.
                tile.setStateDescription(tile.getSubtitle());
            }
            tile.setState(UltraDimOverlay.isActive() ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
            tile.updateTile();
        }
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        refreshTile();
    }

    @Override
    public final void onClick() {
        super.onClick();
        if (!UltraDimOverlay.hasPermission(this)) {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a
            // service.
            Intent intent = UltraDimOverlay.permissionIntent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From API 34 the PendingIntent overload is used, built immutable.
            if (Build.VERSION.SDK_INT >= 34) {
                startActivityAndCollapse(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                return;
            }
            try {
                startActivityAndCollapse(intent);
                return;
            } catch (Throwable th) {
                return;
            }
        }
        // Step to the next higher dim level; past the highest one the overlay is turned off.
        int current = UltraDimOverlay.level;
        // Examples: current 0 gives 25, 50 gives 75, and 30 gives 50. From 75 no level is higher,
        // so next stays 0 and the overlay stops.
        int next = 0;
        for (int level : this.dimLevels) {
            if (level > current) {
                next = level;
                break;
            }
        }
        if (next == 0) {
            UltraDimOverlay.stop(this);
        } else {
            UltraDimOverlay.start(this, next);
        }
        refreshTile();
    }
}
