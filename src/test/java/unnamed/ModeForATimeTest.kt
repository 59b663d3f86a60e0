/*
 * Plays a timed mode from start to end by hand, with Robolectric standing in for the system. A
 * saved MODE automation sets brightness to 40 on start and back to 90 on end, so brightness shows
 * which action list last ran. After the start intent, the test finds the MODE_END alarm in the
 * AlarmManager shadow and fires it. It then takes the service intent that firing started and feeds
 * it to a second service instance.
 */
package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.data.waitFor
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.AutomationType
import com.fenravex.nothingmodes.engine.model.Trigger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/**
 * A mode started for N minutes (AutomationService START_MODE → ModeEndJob): its actions run, its
 * notification shows, and the alarm ModeNotifier sets fires through AutomationAlarmReceiver as
 * MODE_END (ModeStartupNotifier): the end actions run and the notification goes.
 */
@RunWith(RobolectricTestRunner::class)
class ModeForATimeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)!!)
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)!!)
    /**
     * Masking with Int.MAX_VALUE clears the sign bit of the hash, and 5000 is added; the mode's
     * notification is expected under this id.
     */
    private val notificationId = ("focus".hashCode() and Int.MAX_VALUE) + 5000

    /**
     * The default of -1 tells a brightness that was never written apart from any value set by the
     * actions.
     */
    private fun brightness() = Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, -1)

    @Test
    fun aModeStartedForMinutesEndsWhenItsAlarmFires() {
        AppStartDatabase.emptyAutomations(app)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        AppStartDatabase.save(app, Automation(id = AutomationId("focus"), name = "Focus", type = AutomationType.MODE, trigger = Trigger.Manual,
            actions = listOf(Action.SetBrightness(40)), endActions = listOf(Action.SetBrightness(90))))
        // The time is taken before the start, so it is a lower bound for the alarm's trigger time.
        val started = System.currentTimeMillis()
        Robolectric.buildService(AutomationService::class.java, Intent(app, AutomationService::class.java)
            .setAction("com.fenravex.nothingmodes.START_MODE").putExtra("automation_id", "focus").putExtra("duration_minutes", 30))
            .create().startCommand(0, 1)

        // Polls until an alarm whose PendingIntent carries MODE_END is scheduled.
        val alarm = waitFor({ alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.action == "com.fenravex.nothingmodes.MODE_END" } }) { it != null }!!
        assertEquals(40, brightness())
        // Worked numbers: 30 minutes is 1,800,000 ms, and the window reaches 1,860,000 ms, leaving
        // a minute between the start time and the scheduling.
        assertTrue(alarm.triggerAtMs - started in 30 * 60_000L..31 * 60_000L)
        assertNotNull(waitFor({ notifications.getNotification(notificationId) }) { it != null })

        // Clearing the recorded starts means the search below only sees intents started by the
        // fired alarm.
        shadowOf(app).clearStartedServices()
        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric only records started services, so the MODE_END intent is pulled out here and
        // run by hand on the next line. first throws if no such intent was started.
        val sent = generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.fenravex.nothingmodes.MODE_END" }
        Robolectric.buildService(AutomationService::class.java, sent).create().startCommand(0, 1)

        assertTrue(AppStartDatabase.audit(app, "focus", rows = 2).any { it.kind == "MODE_DEACTIVATED" })
        assertEquals(90, brightness())
        // This time the poll waits for the notification to disappear.
        assertNull(waitFor({ notifications.getNotification(notificationId) }) { it == null })
    }
}
