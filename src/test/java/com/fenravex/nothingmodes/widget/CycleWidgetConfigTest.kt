/*
 * Placing the cycle widget: the host opens the configuration the provider info names; the chosen
 * cycle is saved for the widget, which is reported configured, and the widget's tap then applies
 * the cycle's next step.
 */
package com.fenravex.nothingmodes.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.provider.Settings
import com.fenravex.nothingmodes.Screens
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ActionParams
import unnamed.ComposeHost
import unnamed.CoroutineScopeOwner
import unnamed.FileLocatorAlt
import unnamed.WidgetInstanceId

/**
 * The test goes through the real configuration activity, then fires the widget action directly, so
 * the saved cycle is judged by its effect on the setting rather than by its stored form.
 */
@RunWith(RobolectricTestRunner::class)
class CycleWidgetConfigTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The refresh list lives on FileLocatorAlt rather than on the test instance, so it is emptied
     * after each test.
     */
    @After
    fun forgetTheRefreshes() {
        FileLocatorAlt.updates.clear()
    }

    @Test
    fun theSavedCycleIsAppliedStepByStepByTheWidgetsTap() {
        // The configure activity is read from the receiver's provider metadata, the way a widget
        // host finds it.
        val configure = configureActivityOf(CycleWidgetReceiver::class.java)
        assertEquals(CycleWidgetConfigActivity::class.java.name, configure.className)
        val activity = Robolectric.buildActivity(CycleWidgetConfigActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(configure).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 21)).setup().get()
        val root = { ComposeHost.contentView(activity)!!.root }
        assertTrue(Screens.click(root, "Screen timeout"))
        // The step field only appears after the cycle is chosen and the screen recomposes, so the
        // test waits until a text field exists.
        Screens.settle { Screens.fields(root()).isNotEmpty() }
        // The steps are typed into the first field as comma-separated milliseconds.
        Screens.type(root(), 0, "30000, 120000")
        assertTrue(Screens.click(root, "Save"))

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(21, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))

        // The timeout starts at the last step, 120000, so the first tap wraps round to the first
        // step, 30000, and the second tap moves on to 120000.
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 120_000)
        runBlocking { CycleWidgetAction().run(app, WidgetInstanceId(21), ActionParams(mapOf(CoroutineScopeOwner.indexKey to 21))) }
        assertEquals(30_000, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
        runBlocking { CycleWidgetAction().run(app, WidgetInstanceId(21), ActionParams(mapOf(CoroutineScopeOwner.indexKey to 21))) }
        assertEquals(120_000, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
    }
}
