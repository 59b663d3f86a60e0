/*
 * Supplies the cycle definition for the built-in brightness tile. A tile stored under the fixed
 * key wins; if none is found, a new CycleTile is built from the built-in brightness actions, so
 * this tile never returns null.
 */
package com.fenravex.nothingmodes.quicksettings.cycle;

import java.util.List;

import unnamed.BuiltinTile;
import unnamed.BuiltinTiles;
import unnamed.ComposeModifiers;
import unnamed.TileSpec;
import unnamed.CycleTileService;

public final class BrightnessTileService extends CycleTileService {
    public final String tileKey;

    public BrightnessTileService() {
        BuiltinTiles.brightness.getClass();
        // The key is always "tile_builtin_brightness". The getClass call above only throws if the
        // built-in entry is null.
        this.tileKey = "tile_builtin_".concat("brightness");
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
            // Fall back to the built-in brightness steps
            BuiltinTile brightness = BuiltinTiles.brightness;
            brightness.getClass();
            List actions = brightness.actions;
            findTile = new TileSpec("brightness", actions);
        }
        return findTile;
    }
}
