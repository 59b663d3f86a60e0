/*
 * Placing the single-automation widget: the host opens the configuration the provider info names,
 * which lists the automations; choosing one binds the widget and reports it configured, and the
 * widget's tap then runs that automation (its audit row).
 */
package com.fenravex.nothingmodes.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.Trigger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ActionParams
import unnamed.ComposeHost
import unnamed.ComposeModifiers
import unnamed.WidgetInstanceId

/** The configuration activity the receiver's provider info (its manifest meta-data) names, as the host reads it. */
fun configureActivityOf(receiver: Class<*>): ComponentName {
    val app = RuntimeEnvironment.getApplication()
    // The receiver's metadata holds, under the standard provider key, the resource id of its
    // appwidget-provider XML.
    val meta = app.packageManager.getReceiverInfo(ComponentName(app, receiver), PackageManager.GET_META_DATA).metaData
    val xml = app.resources.getXml(meta.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
    // The parser starts before the document, so events are skipped until the appwidget-provider
    // start tag is the current one.
    while (xml.name != "appwidget-provider") xml.next()
    // The configure attribute is read in the android namespace and used as a class name within
    // this app's package.
    return ComponentName(app, xml.getAttributeValue("http://schemas.android.com/apk/res/android", "configure"))
}

@RunWith(RobolectricTestRunner::class)
class SingleAutomationWidgetConfigTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun choosingAnAutomationBindsTheWidgetWhoseTapRunsIt() {
        // The automation table is emptied first, so only the two automations saved here can appear
        // in the list.
        AppStartDatabase.emptyAutomations(app)
        AppStartDatabase.save(
            app,
            Automation(id = AutomationId("focus"), name = "Focus", trigger = Trigger.Manual, actions = listOf(Action.SetBrightness(40))),
            Automation(id = AutomationId("sleep"), name = "Sleep", trigger = Trigger.Manual, actions = listOf(Action.SetBrightness(5))),
        )
        val configure = configureActivityOf(SingleAutomationWidgetReceiver::class.java)
        assertEquals(SingleAutomationWidgetConfigActivity::class.java.name, configure.className)

        val activity = Robolectric.buildActivity(SingleAutomationWidgetConfigActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(configure).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 12)).setup().get()
        val root = { ComposeHost.contentView(activity)!!.root }
        // The list loads asynchronously, so the test waits until Sleep is rendered before it
        // checks Focus and taps.
        Screens.settle { root().findByText("Sleep") != null }
        assertNotNull(root().findByText("Focus"))
        assertTrue(Screens.click(root, "Sleep"))

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(12, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))

        // The widget's content builds its tap from the bound automation.
        val bound = app.getSharedPreferences("single_automation_widgets", 0).getString("12", null)
        // Earlier service starts are cleared, so the search below only meets what the tap starts.
        shadowOf(app).clearStartedServices()
        // The value stored under the widget id 12 is passed as the automation parameter the
        // widget's tap would carry; the audit check below shows that it leads to sleep.
        runBlocking { RunSingleAutomationAction().run(app, WidgetInstanceId(12), ActionParams(mapOf(ComposeModifiers.SINGLE_AUTOMATION_ID to bound))) }
        // first throws if no MANUAL start is found, which fails the test.
        val run = generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.example.nothingmodes.MANUAL" }
        // The service is created and given the intent so the automation really runs, which leaves
        // a FIRED audit row for sleep.
        Robolectric.buildService(AutomationService::class.java, run).create().startCommand(0, 1)
        assertEquals(listOf("FIRED"), AppStartDatabase.audit(app, "sleep").map { it.kind })
    }

    @Test
    fun cancelClosesTheConfigurationWithNothingBound() {
        // No component is set here; the activity class alone is enough for Robolectric to build
        // it.
        val activity = Robolectric.buildActivity(SingleAutomationWidgetConfigActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 13)).setup().get()
        val root = { ComposeHost.contentView(activity)!!.root }
        assertTrue(Screens.click(root, "Cancel"))

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        // Cancelling stores nothing under the widget id.
        assertEquals(null, app.getSharedPreferences("single_automation_widgets", 0).getString("13", null))
    }
}
