/*
 * Drives an automation's alarm follow-ups end to end under Robolectric. save stores an automation
 * through the Hilt component's repository, which arms its alarms on the shadow AlarmManager, and
 * then clears the recorded service starts. alarm looks up an alarm by action and automation id.
 * fire sends that alarm, lets the receiver start AutomationService, and runs that service with the
 * forwarded intent. awaitValue polls for the results the service produces in the background.
 */
package unnamed

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.NotifyRule
import com.fenravex.nothingmodes.engine.model.Trigger
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** The scheduler's follow-up alarms from the program's start: alarm → AutomationAlarmReceiver → AutomationService → its job. */
@RunWith(RobolectricTestRunner::class)
class AutomationFollowUpJobsTest {
    @Before
    fun forgetTheStartsOfTheAppStart() {
        // Each test starts with no automations, no recorded service starts, and exact alarms
        // allowed.
        AppStartDatabase.emptyAutomations(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices()
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponent2
    private val alarmManager = app.getSystemService(AlarmManager::class.java)!!
    private val alarms = shadowOf(alarmManager)

    /**
     * runBlocking waits for the suspending save, so its alarms exist before the test looks for
     * them. Clearing afterwards keeps fire from reading a service that the save started.
     */
    private fun save(automation: Automation) = runBlocking {
        component.automationRepositoryProvider.get().saveAutomation(automation)
        shadowOf(app).clearStartedServices()
    }

    /**
     * Returns null when no alarm matches both the action and the automation_id extra; callers
     * assert the result with !!.
     */
    private fun alarm(id: String, action: String) =
        alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.let { i -> i.action == action && i.getStringExtra("automation_id") == id } }

    /** Fires the alarm and starts AutomationService with what the receiver forwards. */
    private fun fire(alarm: ShadowAlarmManager.ScheduledAlarm, afterFire: () -> Unit = {}): AutomationService {
        alarms.fireAlarm(alarm)
        // afterFire runs before the looper is idled, so it can change the scheduled alarms before
        // the receiver and the service run.
        afterFire()
        shadowOf(Looper.getMainLooper()).idle()
        val sent = shadowOf(app).nextStartedService
        // The returned service lets a test check whether it has stopped itself.
        return Robolectric.buildService(AutomationService::class.java, sent).create().startCommand(0, 1).get()
    }

    private fun <T> awaitValue(read: () -> T?): T? {
        // Polls every 20 ms for up to 30 seconds and returns the first non-null read, or null on
        // timeout.
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            read()?.let { return it }
            if (System.currentTimeMillis() > deadline) return null
            Thread.sleep(20)
        }
    }

    @Test
    fun aNotifyBeforeAlarmPostsTheFiresSoonHeadsUpOfItsAutomation() {
        // Three hours ahead, so the ten-minute lead is still to come.
        val hour = ZonedDateTime.now(ZoneId.of("UTC")).plusHours(3).hour
        save(
            Automation(
                id = AutomationId("remind"),
                name = "Remind",
                trigger = Trigger.Time(cron = "0 $hour * * *", tz = "UTC"),
                actions = listOf(Action.SetBrightness(40)),
                notifyRules = listOf(NotifyRule.Before(10)),
            ),
        )
        // One skipped (SKIP pauses it past its run) announces nothing.
        save(Automation(id = AutomationId("skipped"), name = "Skipped", trigger = Trigger.Time(cron = "0 $hour * * *", tz = "UTC"), actions = listOf(Action.SetBrightness(40)),
            notifyRules = listOf(NotifyRule.Before(10)), pausedUntilMillis = System.currentTimeMillis() + 4 * 3_600_000))
        // The paused automation still has its NOTIFY_BEFORE alarm armed, as the !! requires. Its
        // service is awaited until it stops itself, and then its starts are cleared.
        val skipped = fire(alarm("skipped", "com.fenravex.nothingmodes.NOTIFY_BEFORE")!!)
        awaitValue { shadowOf(skipped).isStoppedBySelf.takeIf { it } }
        shadowOf(app).clearStartedServices()

        fire(alarm("remind", "com.fenravex.nothingmodes.NOTIFY_BEFORE")!!)

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val posted = awaitValue { notifications.allNotifications.firstOrNull { it.extras.getString(Notification.EXTRA_TITLE) == "Mode fires soon" } }!!
        assertEquals("Remind fires in 10 min \u2014 1 action", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Exactly one heads-up is posted; had the paused automation posted one too, the count
        // would be 2.
        assertEquals(1, notifications.allNotifications.count { it.extras.getString(Notification.EXTRA_TITLE) == "Mode fires soon" })
    }

    @Test
    fun aCronAlarmArmsItsNextOccurrenceAfterItRuns() {
        save(Automation(id = AutomationId("daily"), name = "Daily", trigger = Trigger.Time(cron = "0 9 * * *", tz = "UTC"), actions = listOf(Action.SetBrightness(30))))
        val first = alarm("daily", "com.fenravex.nothingmodes.TIME_FIRED")!!
        val at = first.triggerAtMs

        // The fired alarm is gone; only the service's follow-up arms it again.
        fire(first) { alarmManager.cancel(first.operation!!) }

        // The fired alarm's 09:00 is still ahead of the clock, so the next match after now is that
        // same instant. The alarm the follow-up arms must therefore carry the same trigger time.
        assertEquals(at, awaitValue { alarm("daily", "com.fenravex.nothingmodes.TIME_FIRED") }!!.triggerAtMs)
    }
}
