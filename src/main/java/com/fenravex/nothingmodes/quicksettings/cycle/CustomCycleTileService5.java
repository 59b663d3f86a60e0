/*
 * Cycle tile for custom slot 5. The slot and the key built from "tile_slot_" and 5 are fixed at
 * construction, and the tile is looked up by that key.
 */
package com.fenravex.nothingmodes.quicksettings.cycle;

import unnamed.ComposeModifiers;
import unnamed.TileSpec;
import unnamed.CycleTileService;
import unnamed.HashUtils;

public final class CustomCycleTileService5 extends CycleTileService {
    public final int slot;
    public final String tileKey;

    public CustomCycleTileService5() {
        this.slot = 5;
        this.tileKey = HashUtils.indexed("tile_slot_", 5);
    }

    @Override
    public final int getSlotIndex() {
        return this.slot;
    }

    @Override
    public final String getTileKey() {
        return this.tileKey;
    }

    @Override
    public final TileSpec getTile() {
        // There is no fallback, so this is null when nothing is stored for the slot.
        return ComposeModifiers.findTile(this, getTileKey());
    }
}
