/*
 * Base of the cycle Quick Settings tiles. A subclass names its tile key and its TileSpec (the one
 * stored under the key, a built-in default, or null for a custom slot nobody has set). A click
 * applies the spec's next step through ResourceHelpers.cycleTileSpec; starting to listen and each
 * click end in a refresh whose label and subtitle CycleTileSuspend fills from the current and next
 * step. The work runs on the IO dispatcher in the service's own scope, as in
 * NothingModesTileService.
 */
package unnamed

import android.os.Build
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class CycleTileService : TileService() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The custom slot this tile serves, 0 for a built-in tile. */
    open fun getSlotIndex(): Int = 0

    /** The key the tile's spec and cursor are stored under. */
    abstract fun getTileKey(): String

    /** The steps this tile cycles, or null when its slot is not set. */
    abstract fun getTile(): TileSpec?

    override fun onStartListening() {
        super.onStartListening()
        scope.launch { refreshTile() }
    }

    override fun onClick() {
        super.onClick()
        scope.launch {
            val spec = getTile()
            // An unset slot or an action without a handler has nothing to apply.
            if (spec != null && BuiltinTiles.handlerFor(spec.action) != null) {
                CycleStepResolver.cycleTileSpec(this@CycleTileService, spec, getTileKey())
            }
            refreshTile()
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private suspend fun refreshTile() {
        val tile = qsTile ?: return
        val spec = getTile()
        val cycler = spec?.let { BuiltinTiles.handlerFor(it.action) }
        if (spec == null || cycler == null) {
            tile.label = if (getSlotIndex() > 0) "Custom tile " + getSlotIndex() else spec?.action ?: ""
            if (Build.VERSION.SDK_INT >= 29) {
                tile.subtitle = "Not set"
            }
            tile.state = Tile.STATE_INACTIVE
        } else {
            val label = Ref.ObjectRef<String?>()
            val subtitle = Ref.ObjectRef<String?>()
            CycleTileSuspend(this, spec, cycler, getTileKey(), label, subtitle)()
            // A current step nobody can name leaves the action's own label.
            tile.label = label.element ?: cycler.label
            if (Build.VERSION.SDK_INT >= 29) {
                tile.subtitle = subtitle.element
            }
            tile.state = Tile.STATE_ACTIVE
        }
        tile.updateTile()
    }
}
