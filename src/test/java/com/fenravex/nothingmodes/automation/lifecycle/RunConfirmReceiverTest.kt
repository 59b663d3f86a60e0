/*
 * Checks that RunConfirmReceiver, given a RUN_ANYWAY broadcast for an automation id, cancels the
 * blocked notice posted for that id and starts AutomationService with the same action and id. The
 * notice id is rebuilt from the automation id the same way the test expects the receiver to derive
 * it.
 */
package com.fenravex.nothingmodes.automation.lifecycle

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import com.fenravex.nothingmodes.data.AppStartDatabase
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RunConfirmReceiverTest {
    /** The Application started PersistentMonitorService and installs the starter modes; the services a test starts come after those. */
    @Before
    fun forgetTheStartsOfTheAppStart() {
        // The app's start installs the starter modes in the background and starts services.
        // Waiting for that install before clearing the queue means nextStartedService returns the
        // receiver's own start.
        AppStartDatabase.awaitStarterModes(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun runAnywayClearsTheBlockedNoticeAndAsksTheServiceToRunTheAutomation() {
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // Creates the channel that the notice's builder names.
        notifications.createNotificationChannel(NotificationChannel("mode_notifications", "Mode notifications", NotificationManager.IMPORTANCE_DEFAULT))
        // Masking with 0x7fffffff clears the sign bit, so a negative hashCode still gives a
        // non-negative number, which is then offset by 4000.
        val noticeId = ("focus".hashCode() and 0x7fffffff) + 4000
        notifications.notify(noticeId, Notification.Builder(app, "mode_notifications").setSmallIcon(android.R.drawable.ic_dialog_info).build())

        RunConfirmReceiver().onReceive(app, Intent("com.example.nothingmodes.RUN_ANYWAY").putExtra("manual_automation_id", "focus"))

        // The notice is gone only if the receiver cancelled exactly this id.
        assertNull(shadowOf(notifications).getNotification(noticeId))
        val started = shadowOf(app).nextStartedService
        // The receiver hands the run to AutomationService rather than running the automation
        // itself.
        assertEquals("com.fenravex.nothingmodes.automation.lifecycle.AutomationService", started.component!!.className)
        assertEquals("com.example.nothingmodes.RUN_ANYWAY", started.action)
        assertEquals("focus", started.getStringExtra("manual_automation_id"))
    }
}
