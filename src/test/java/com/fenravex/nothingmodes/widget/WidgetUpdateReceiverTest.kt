/*
 * The app's UPDATE_WIDGET broadcast, package-scoped as AutomationWidgetUpdater sends it, reaches
 * WidgetUpdateReceiver through the manifest, and every placed widget instance is refreshed; any
 * other action or a null intent refreshes nothing.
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
        // Two widgets from different receivers are bound, so one broadcast has to reach both
        // providers.
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.bindAppWidgetId(7, ComponentName(app, NothingModesWidgetReceiver::class.java))
        widgets.bindAppWidgetId(8, ComponentName(app, UltraDimWidgetReceiver::class.java))

        // The broadcast is limited to this package, the same way the app sends it.
        app.sendBroadcast(Intent("com.example.nothingmodes.UPDATE_WIDGET").setPackage(app.packageName))
        // Delivery is queued on the main looper and only happens when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        // The updates are compared as a set, so the order in which the providers refresh is not
        // checked.
        assertEquals(setOf(FileLocatorAlt.Update(1, 7), FileLocatorAlt.Update(3, 8)), FileLocatorAlt.updates.toSet())
    }

    @Test
    fun anotherActionOrNoIntentRefreshesNothing() {
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(9, ComponentName(app, CycleWidgetReceiver::class.java))

        // This action has a different package prefix from the one the manifest route above uses,
        // and it must be ignored.
        WidgetUpdateReceiver().onReceive(app, Intent("com.fenravex.nothingmodes.UPDATE_WIDGET"))
        WidgetUpdateReceiver().onReceive(app, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<FileLocatorAlt.Update>(), FileLocatorAlt.updates)
    }
}
