package com.fenravex.nothingmodes.quicksettings

import android.app.Application
import android.os.Looper
import android.provider.Settings
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import com.fenravex.nothingmodes.quicksettings.cycle.BrightnessTileService
import com.fenravex.nothingmodes.quicksettings.cycle.CustomCycleTileService2
import com.fenravex.nothingmodes.quicksettings.cycle.CustomCycleTileService3
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The cycle tiles through their services' own onStartListening and onClick. */
@RunWith(RobolectricTestRunner::class)
class CycleTileServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** The tile work runs on IO: wait until the tile shows what is awaited. */
    private fun awaitTile(service: TileService, label: String, subtitle: String?) {
        val tile = service.qsTile
        val deadline = System.currentTimeMillis() + 30_000
        while ((tile.label != label || tile.subtitle != subtitle) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(label, tile.label)
        assertEquals(subtitle, tile.subtitle)
    }

    @Test
    fun brightnessTileClickMovesScreenBrightnessToTheNextStep() {
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        val service = Robolectric.buildService(BrightnessTileService::class.java).create().get()

        service.onStartListening()
        awaitTile(service, "50%", "next: 75%")
        service.onClick()
        awaitTile(service, "75%", "next: 100%")

        assertEquals(191, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        assertEquals(Tile.STATE_ACTIVE, service.qsTile.state)
    }

    @Test
    fun customSlotTileAppliesTheStepsOfItsSavedConfig() {
        app.getSharedPreferences("cycle_tile_specs", 0).edit()
            .putString("tile_slot_2", """{"action":"screen_timeout","steps":["60000","600000"]}""").commit()
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 60_000)
        val service = Robolectric.buildService(CustomCycleTileService2::class.java).create().get()

        service.onClick()
        awaitTile(service, "10 minutes", "next: 1 minute")

        assertEquals(600_000, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
    }

    @Test
    fun unsetCustomSlotTileChangesNothingAndSaysSo() {
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 60_000)
        val service = Robolectric.buildService(CustomCycleTileService3::class.java).create().get()

        service.onClick()
        awaitTile(service, "Custom tile 3", "Not set")

        assertEquals(Tile.STATE_INACTIVE, service.qsTile.state)
        assertEquals(60_000, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
    }
}
