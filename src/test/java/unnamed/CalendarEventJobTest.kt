/*
 * Follows a calendar event from a fake provider through PersistentMonitorService to
 * AutomationService. The provider is registered under the calendar authority. The monitor's
 * background sync queries it and starts AutomationService with a CALENDAR_EVENT intent. Each test
 * catches that intent, replays it into a built AutomationService and then checks the audit rows
 * and the screen brightness. Before each test, the automations are emptied and the services
 * started at app start are cleared. This makes nextCalendarEvent see only intents sent during the
 * test. The provider's end field can be changed, so a test can end the event and notify a change
 * to get the END direction.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.provider.Settings
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.automation.lifecycle.PersistentMonitorService
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.CalendarDirection
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.Trigger
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The calendar-event job from the program's start: monitor's calendar sync → CALENDAR_EVENT → AutomationService. */
@RunWith(RobolectricTestRunner::class)
class CalendarEventJobTest {
    /** Test-only stand-in for the device's calendar provider: one event in progress, answered for the instances in a window. */
    class InProgressCalendar : ContentProvider() {
        /**
         * The event began ten minutes (600_000 ms) before the provider was made, so it is already
         * in progress at the monitor's first sync.
         */
        private val begin = System.currentTimeMillis() - 600_000
        /**
         * The event lasts one hour (3_600_000 ms) after begin, so it ends fifty minutes after the
         * provider was made. A test moves end into the past to finish the event early.
         */
        var end = begin + 3_600_000

        override fun onCreate() = true

        /**
         * The query window is read from the last two path segments as millis. A row is returned
         * only when begin < stop and end > start, that is, when the event overlaps the window.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // content://com.android.calendar/instances/when/{start}/{end}
            val (start, stop) = uri.pathSegments.takeLast(2).map { it.toLong() }
            // The columns give event id 7, which the tests expect back as cal_event_id.
            return MatrixCursor(arrayOf("event_id", "title", "calendar_id", "begin")).apply {
                if (begin < stop && end > start) addRow(arrayOf<Any>(7L, "Team meeting", 1L, begin))
            }
        }

        /**
         * Only queries are answered: getType and insert return null, and delete and update report
         * zero rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun forgetTheStartsOfTheAppStart() {
        AppStartDatabase.emptyAutomations(app)
        shadowOf(app).clearStartedServices()
    }

    /**
     * rows defaults to 1 and is passed on to AppStartDatabase.audit. The check on an automation
     * that must not fire passes 0.
     */
    private fun audit(id: String, rows: Int = 1) = AppStartDatabase.audit(app, id, rows)

    private fun save(vararg automations: Automation) = AppStartDatabase.save(app, *automations)

    /** The next CALENDAR_EVENT the monitor sends AutomationService (waited for: the sync runs in the background). */
    private fun nextCalendarEvent(): Intent {
        val deadline = System.currentTimeMillis() + 10_000
        var sent: Intent? = null
        while (sent == null && System.currentTimeMillis() < deadline) {
            // generateSequence takes started services until nextStartedService gives null, and
            // intents with other actions are dropped as it goes. If no CALENDAR_EVENT turns up,
            // the elvis branch sleeps 20 ms and gives null, so the loop polls again.
            sent = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == "com.example.nothingmodes.CALENDAR_EVENT" } ?: null.also { Thread.sleep(20) }
        }
        // If no intent arrives within ten seconds, sent is still null and the !! fails the test.
        return sent!!
    }

    @Test
    fun anEventInProgressRunsTheAutomationWhoseCalendarTriggerMatchesItsTitle() {
        save(
            // Its condition reads the events in progress from the device snapshot.
            Automation(id = AutomationId("meeting"), name = "Meeting", trigger = Trigger.CalendarEvent(titleMatch = "meeting"), actions = listOf(Action.SetBrightness(65)), conditions = Condition.EventActive("team")),
            Automation(id = AutomationId("gym"), name = "Gym", trigger = Trigger.CalendarEvent(titleMatch = "gym"), actions = listOf(Action.SetBrightness(25))),
        )
        // The permission and the provider are set up before the monitor is created, because the
        // monitor syncs as soon as it is created.
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR")
        Robolectric.setupContentProvider(InProgressCalendar::class.java, "com.android.calendar")

        // On create the monitor syncs the calendar in the background; the event already in progress has started.
        Robolectric.buildService(PersistentMonitorService::class.java).create()
        val sent = nextCalendarEvent()
        assertEquals("START", sent.getStringExtra("cal_direction"))
        // The value 7 comes from the provider's only row.
        assertEquals(7L, sent.getLongExtra("cal_event_id", -1))

        // Robolectric only records started services, so the captured intent is delivered by hand
        // to a newly built AutomationService.
        Robolectric.buildService(AutomationService::class.java, sent).create().startCommand(0, 1)

        assertEquals(listOf("FIRED"), audit("meeting").map { it.kind })
        // gym's trigger does not match the event, so it has no audit rows.
        assertEquals(emptyList<String>(), audit("gym", rows = 0).map { it.kind })
        // 65 is the SetBrightness value of the meeting automation.
        assertEquals(65, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }

    @Test
    fun anEventThatEndedIsSeenOnTheCalendarsChangeAndRunsTheEndTrigger() {
        save(Automation(id = AutomationId("after"), name = "After", trigger = Trigger.CalendarEvent(direction = CalendarDirection.END), actions = listOf(Action.SetBrightness(85))))
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR")
        // The provider instance is kept so its end can be changed later.
        val calendar = Robolectric.setupContentProvider(InProgressCalendar::class.java, "com.android.calendar")
        Robolectric.buildService(PersistentMonitorService::class.java).create()
        // This START is taken off the queue first, so the next CALENDAR_EVENT found is the one
        // produced by the change.
        assertEquals("START", nextCalendarEvent().getStringExtra("cal_direction"))

        // The event is shortened so it is over; the provider's change reaches the monitor's calendar observer, whose sync sees it gone.
        calendar.end = System.currentTimeMillis() - 1
        app.contentResolver.notifyChange(CalendarContract.Events.CONTENT_URI, null)
        // Idling runs whatever the change notification posted to the main looper before the poll
        // for END begins.
        shadowOf(Looper.getMainLooper()).idle()
        val sent = nextCalendarEvent()
        assertEquals("END", sent.getStringExtra("cal_direction"))

        Robolectric.buildService(AutomationService::class.java, sent).create().startCommand(0, 1)

        // This END trigger has no title filter, so the ended event fires it.
        assertEquals(listOf("FIRED"), audit("after").map { it.kind })
    }
}
