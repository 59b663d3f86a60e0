/*
 * Cycle tile for custom slot 3. The slot and the key built from "tile_slot_" and 3 are fixed at
 * construction, and the tile is looked up by that key.
 */
package com.fenravex.nothingmodes.quicksettings.cycle;

import unnamed.ComposeModifiers;
import unnamed.TileSpec;
import unnamed.CycleTileService;
import unnamed.HashUtils;

public final class CustomCycleTileService3 extends CycleTileService {
    public final int slot;
    public final String tileKey;

    public CustomCycleTileService3() {
        this.slot = 3;
        this.tileKey = HashUtils.indexed("tile_slot_", 3);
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
