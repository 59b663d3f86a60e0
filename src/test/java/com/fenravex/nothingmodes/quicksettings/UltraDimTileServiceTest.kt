/*
 * Checks the ultra-dim quick-settings tile by calling onClick on a service built with Robolectric.
 * With overlay permission, the first click starts the overlay at 25% and marks the tile active,
 * and four clicks in all turn it off. Without permission, the click leaves the overlay off and
 * asks the Quick Settings host to open the overlay-permission screen.
 */
package com.fenravex.nothingmodes.quicksettings

import android.app.Application
import android.app.PendingIntent
import android.provider.Settings
import android.service.quicksettings.IQSService
import android.service.quicksettings.Tile
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers
import unnamed.UltraDimOverlay

@RunWith(RobolectricTestRunner::class)
class UltraDimTileServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun stopOverlay() {
        UltraDimOverlay.stop(app)
    }

    @Test
    fun clicksStepTheOverlayThroughItsLevelsThenTurnItOff() {
        ShadowSettings.setCanDrawOverlays(true)
        val service = Robolectric.buildService(UltraDimTileService::class.java).create().get()

        service.onClick()
        assertEquals(25, UltraDimOverlay.level)
        assertEquals("25%", service.qsTile.subtitle)
        assertEquals(Tile.STATE_ACTIVE, service.qsTile.state)

        service.onClick()
        service.onClick()
        service.onClick()
        assertFalse(UltraDimOverlay.isActive())
        assertEquals("Off", service.qsTile.subtitle)
        assertEquals(Tile.STATE_INACTIVE, service.qsTile.state)
    }

    @Test
    fun withoutOverlayPermissionAClickOpensThePermissionScreen() {
        ShadowSettings.setCanDrawOverlays(false)
        val service = Robolectric.buildService(UltraDimTileService::class.java).create().get()

        // From API 34 the tile hands the system's Quick Settings host a PendingIntent; this host
        // keeps the one it is given.
        var handed: PendingIntent? = null
        // A dynamic proxy implements the IQSService interface: every call returns null, and only
        // startActivity's second argument is kept.
        val host = Proxy.newProxyInstance(IQSService::class.java.classLoader, arrayOf(IQSService::class.java)) { _, method, args ->
            if (method.name == "startActivity") handed = args[1] as PendingIntent
            null
        }
        // mService is the TileService field that holds the host, and setting it by reflection
        // sends the tile's host calls to the proxy.
        ReflectionHelpers.setField(service, "mService", host)

        service.onClick()

        assertFalse(UltraDimOverlay.isActive())
        // The PendingIntent's saved intent, read through its shadow, must carry the
        // overlay-permission settings action.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(handed).savedIntent.action)
    }
}
