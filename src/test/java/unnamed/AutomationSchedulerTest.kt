/*
 * Tests what AutomationScheduler arms on the shadow AlarmManager for cron, notify-before and solar
 * triggers. Before each test, the starter install is awaited and every alarm it set is cancelled,
 * so single() sees only the alarms the test's own schedule call made. Each expected trigger time
 * is recomputed from the current UTC clock. The first test also fires its alarm to check the
 * intent that reaches AutomationService.
 */
package unnamed

import android.app.AlarmManager
import android.os.Looper
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.NotifyRule
import com.fenravex.nothingmodes.engine.model.SolarEvent
import com.fenravex.nothingmodes.engine.model.Trigger
import java.time.Duration
import java.time.Instant
import java.time.DayOfWeek
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.fenravex.nothingmodes.data.AppStartDatabase
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class AutomationSchedulerTest {
    /** The Application started PersistentMonitorService and installs the starter modes (Bedtime's alarm set); the services and alarms a test sets come after those. */
    @Before
    fun forgetTheStartsOfTheAppStart() {
        AppStartDatabase.awaitStarterModes(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices()
        // Cancelling each alarm through AlarmManager with its own PendingIntent empties the
        // shadow's list. The fields used here are initialised when the class is constructed,
        // before JUnit calls this method.
        alarms.scheduledAlarms.forEach { app.getSystemService(AlarmManager::class.java)!!.cancel(it.operation!!) }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    /**
     * Builds a UTC Time automation with no actions, named by its id.
     */
    private fun time(id: String, cron: String) =
        Automation(id = AutomationId(id), name = id, trigger = Trigger.Time(cron = cron, tz = "UTC"), actions = emptyList())

    @Test
    fun cronTimeSetsAnExactAlarmAtItsNextMatchAndTheAlarmReachesTheService() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        AutomationScheduler(app).schedule(time("weekdays", "30 7 * * 1-5"))

        // The next weekday 07:30 UTC after now.
        val now = ZonedDateTime.now(ZoneId.of("UTC"))
        // Starts at today's 07:30 UTC and steps a day while that time is not after now or falls on
        // a weekend. For example, on a Friday at 08:00 it moves to Saturday, then Sunday, and
        // stops at Monday 07:30.
        var expected = now.truncatedTo(ChronoUnit.DAYS).withHour(7).withMinute(30)
        while (!expected.isAfter(now) || expected.dayOfWeek == DayOfWeek.SATURDAY || expected.dayOfWeek == DayOfWeek.SUNDAY) {
            expected = expected.plusDays(1)
        }
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // An exact alarm shows in the shadow as a window length of WINDOW_EXACT.
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.windowLengthMs)
        assertEquals(expected.toInstant().toEpochMilli(), alarm.triggerAtMs)

        // Firing sends the PendingIntent; idling the main looper lets the receiver run and start
        // the service checked below.
        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedService
        assertEquals("com.fenravex.nothingmodes.automation.lifecycle.AutomationService", started.component!!.className)
        assertEquals("com.fenravex.nothingmodes.TIME_FIRED", started.action)
        assertEquals("weekdays", started.getStringExtra("automation_id"))
    }

    @Test
    fun notifyBeforeRulesSetOneAlarmPerDistinctLeadAheadOfTheFireTime() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Two hours or more ahead, so that no lead reaches back past now.
        val hour = ZonedDateTime.now(ZoneId.of("UTC")).plusHours(3).hour
        val reminded = time("reminded", "0 $hour * * *").copy(notifyRules = listOf(NotifyRule.Before(10), NotifyRule.Before(30), NotifyRule.Before(10)))
        AutomationScheduler(app).schedule(reminded)

        // The single TIME_FIRED alarm gives the fire time. Each NOTIFY_BEFORE alarm's lead is its
        // distance before that time in whole minutes, so a 15:00 fire with alarms at 14:50 and
        // 14:30 gives 10 and 30.
        val fire = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.action == "com.fenravex.nothingmodes.TIME_FIRED" }.triggerAtMs
        val leads = alarms.scheduledAlarms
            .filter { shadowOf(it.operation).savedIntent.action == "com.fenravex.nothingmodes.NOTIFY_BEFORE" }
            .map { (fire - it.triggerAtMs) / 60_000L }
            .sorted()
        // The rule listed twice with 10 minutes yields one alarm, so the sorted leads are exactly
        // 10 and 30.
        assertEquals(listOf(10L, 30L), leads)
    }

    @Test
    fun solarTriggerSetsAnExactAlarmAtTheNextSunriseOfItsPlace() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val sunrise = Automation(id = AutomationId("sunrise"), name = "Sunrise", trigger = Trigger.Solar(SolarEvent.SUNRISE, 0, 0.0, 0.0), actions = emptyList())
        AutomationScheduler(app).schedule(sunrise)

        // On the equator at Greenwich the sun rises within half an hour of 06:00 UTC all year.
        val at = Instant.ofEpochMilli(alarms.scheduledAlarms.single().triggerAtMs).atZone(ZoneId.of("UTC"))
        // The time since that day's UTC midnight must fall strictly between 05:30 and 06:30.
        val sinceMidnight = Duration.between(at.truncatedTo(ChronoUnit.DAYS), at)
        assertTrue(at.toString(), sinceMidnight > Duration.ofMinutes(5 * 60 + 30) && sinceMidnight < Duration.ofMinutes(6 * 60 + 30))
        // The alarm must be the next sunrise: after now and within one day.
        assertTrue(at.isAfter(ZonedDateTime.now()) && at.isBefore(ZonedDateTime.now().plusDays(1)))
    }

    @Test
    fun lastDayOfMonthCronFiresOnTheMonthsLastDay() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        AutomationScheduler(app).schedule(time("month-end", "0 9 L * *"))

        val now = ZonedDateTime.now(ZoneId.of("UTC"))
        // L in the day field means the month's last day, so the expected time is 09:00 UTC on the
        // day equal to the month's length. Once that moment is no longer after now, as at 10:00 on
        // the 30th of a 30-day month, it moves to the next month's last day.
        var expected = now.withDayOfMonth(now.toLocalDate().lengthOfMonth()).truncatedTo(ChronoUnit.DAYS).withHour(9)
        if (!expected.isAfter(now)) {
            val next = now.plusMonths(1)
            expected = next.withDayOfMonth(next.toLocalDate().lengthOfMonth()).truncatedTo(ChronoUnit.DAYS).withHour(9)
        }
        assertEquals(expected.toInstant().toEpochMilli(), alarms.scheduledAlarms.single().triggerAtMs)
    }
}
