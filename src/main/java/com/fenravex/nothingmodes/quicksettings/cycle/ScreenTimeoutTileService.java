/*
 * Supplies the cycle definition for the built-in screen timeout tile. A tile stored under the
 * fixed key wins; if none is found, a new CycleTile is built from the built-in screen timeout
 * actions, so this tile never returns null.
 */
package com.fenravex.nothingmodes.quicksettings.cycle;

import java.util.List;

import unnamed.BuiltinTile;
import unnamed.BuiltinTiles;
import unnamed.ComposeModifiers;
import unnamed.TileSpec;
import unnamed.CycleTileService;

public final class ScreenTimeoutTileService extends CycleTileService {
    public final String tileKey;

    public ScreenTimeoutTileService() {
        BuiltinTiles.screenTimeout.getClass();
        // The key is always "tile_builtin_screen_timeout". The getClass call above only throws if
        // the built-in entry is null.
        this.tileKey = "tile_builtin_".concat("screen_timeout");
    }

    @Override
    public final String getTileKey() {
        return this.tileKey;
    }

    @Override
    public final TileSpec getTile() {
        TileSpec findTile = ComposeModifiers.findTile(this, getTileKey());
        // Null means nothing is stored under the key.
        if (findTile == null) {
            // Fall back to the built-in screen timeout steps
            BuiltinTile screenTimeout = BuiltinTiles.screenTimeout;
            screenTimeout.getClass();
            List actions = screenTimeout.actions;
            findTile = new TileSpec("screen_timeout", actions);
        }
        return findTile;
    }
}
