/*
 * The app's UPDATE_WIDGET broadcast, package-scoped as AutomationWidgetUpdater sends it, reaches
 * WidgetUpdateReceiver through the manifest, and every placed widget instance is refreshed.
 */
package com.fenravex.nothingmodes.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FileLocatorAlt

@RunWith(RobolectricTestRunner::class)
class WidgetUpdateReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun forgetTheRefreshes() {
        FileLocatorAlt.updates.clear()
    }

    @Test
    fun theUpdateWidgetBroadcastRefreshesEachPlacedWidget() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.bindAppWidgetId(7, ComponentName(app, NothingModesWidgetReceiver::class.java))
        widgets.bindAppWidgetId(8, ComponentName(app, UltraDimWidgetReceiver::class.java))

        app.sendBroadcast(Intent("com.example.nothingmodes.UPDATE_WIDGET").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(setOf(FileLocatorAlt.Update(1, 7), FileLocatorAlt.Update(3, 8)), FileLocatorAlt.updates.toSet())
    }
}
