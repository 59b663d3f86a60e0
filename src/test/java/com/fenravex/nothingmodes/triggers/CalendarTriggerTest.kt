/*
 * A calendar-event trigger: with calendar access granted, Pick events opens the picker, which lists
 * the calendars and the coming events of the calendar provider (a provider the test fills, the
 * device's calendar store not being part of Robolectric); choosing a calendar narrows the events,
 * and the picked ones stay on the trigger, listed with REMOVE, and come back to the editor.
 */
package com.fenravex.nothingmodes.triggers

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.engine.model.Trigger
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarTriggerTest {
    /** The calendar store the test fills: calendars (id, name, account) and event instances. */
    class CalendarStore : ContentProvider() {
        /**
         * Each calendar row holds id, display name and account. Each instance row holds event id,
         * title, begin, end, calendar id and calendar name, and query reads begin at index 2 and
         * the calendar id at index 4.
         */
        private val calendars = mutableListOf<Array<Any?>>()
        private val instances = mutableListOf<Array<Any?>>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Only the test inserts, always with values, so a null here throws.
            val v = values!!
            // The Calendars URI selects the calendar list. Any other URI, the Instances one
            // included, is stored as an event.
            if (uri.toString().startsWith(CalendarContract.Calendars.CONTENT_URI.toString())) {
                calendars += arrayOf(v.getAsString("_id"), v.getAsString("calendar_displayName"), v.getAsString("account_name"))
            } else {
                instances += arrayOf(v.getAsLong("event_id"), v.getAsString("title"), v.getAsLong("begin"), v.getAsLong("end"),
                    v.getAsString("calendar_id"), v.getAsString("calendar_displayName"))
            }
            return uri
        }
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            // Rows are added by position and the projection's names are never matched, so a
            // projection that is not exactly these columns in this order makes addRow throw.
            val cursor = MatrixCursor(projection)
            if (uri.toString().startsWith(CalendarContract.Calendars.CONTENT_URI.toString())) {
                calendars.forEach { cursor.addRow(it) }
            } else {
                // An Instances query ends with its begin and end times in milliseconds, for
                // example …/1000/2000, which keeps events beginning from 1000 to 2000 inclusive. A
                // URI without two numeric last segments throws NumberFormatException.
                val (from, to) = uri.pathSegments.takeLast(2).map { it.toLong() }
                // The selection's text is ignored. A non-null selection only keeps rows whose
                // calendar id equals args[0], so args ["1"] leaves Standup alone. Sorting by begin
                // lists the earliest event first.
                instances.filter { (it[2] as Long) in from..to && (selection == null || it[4] == args!![0]) }
                    .sortedBy { it[2] as Long }.forEach { cursor.addRow(it) }
            }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun theCalendarsAndEventsOfTheProviderAreListedAndThePickedOnesKept() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        // Registering the store under the calendar authority routes the app's calendar queries to
        // it.
        val store = Robolectric.setupContentProvider(CalendarStore::class.java, CalendarContract.AUTHORITY)
        // Both events begin about an hour after now.
        val soon = System.currentTimeMillis() + 3_600_000
        fun calendar(id: String, name: String) = ContentValues().apply {
            put("_id", id); put("calendar_displayName", name); put("account_name", "me")
        }
        fun event(id: Long, title: String, calendarId: String, name: String) = ContentValues().apply {
            // Begin is soon plus the id, so Standup (11) starts 1 ms before Dentist (12) and their
            // order is fixed. Each event lasts 60 s.
            put("event_id", id); put("title", title); put("begin", soon + id); put("end", soon + id + 60_000)
            put("calendar_id", calendarId); put("calendar_displayName", name)
        }
        store.insert(CalendarContract.Calendars.CONTENT_URI, calendar("1", "Work"))
        store.insert(CalendarContract.Calendars.CONTENT_URI, calendar("2", "Home"))
        store.insert(CalendarContract.Instances.CONTENT_URI, event(11, "Standup", "1", "Work"))
        store.insert(CalendarContract.Instances.CONTENT_URI, event(12, "Dentist", "2", "Home"))

        val (root, navigator) = TriggerScreens.open()
        // Taken before navigating, so this is the entry below trigger_config that later receives
        // trigger_result.
        val editor = navigator.navController.backStack.peekOrNull() as unnamed.BackStackEntry
        val calendarTrigger = Json.encodeToString(Trigger.serializer(), Trigger.CalendarEvent())
        TriggerScreens.navigate(navigator, "trigger_config?trigger=" + Uri.encode(calendarTrigger))
        assertTrue(Screens.click(root, "Pick events"))
        // Waiting for the last listed event means the provider has been queried and the list
        // drawn.
        Screens.settle { root().findByText("Dentist · Home") != null }
        assertTrue(root().findByText("Work") != null && root().findByText("Home") != null)
        assertTrue(root().findByText("Standup · Work") != null)

        Screens.click(root, "Work")
        // Picking Work must drop Home's Dentist from the list before Standup is chosen.
        Screens.settle { root().findByText("Dentist · Home") == null }
        Screens.click(root, "Standup · Work")
        Screens.click(root, "DONE")
        Screens.settle { root().findByText("Selected · 1") != null }
        assertTrue(root().findByText("Standup") != null && root().findByText("REMOVE") != null)

        Screens.click(root, "Done")
        Screens.settle { editor.savedStateHandle.a("trigger_result").value != null }
        val result = Json.decodeFromString(Trigger.serializer(), editor.savedStateHandle.a("trigger_result").value as String) as Trigger.CalendarEvent
        assertEquals("1", result.calendarId)
        // Only the chosen Standup event is kept, and the calendar picked to narrow the list
        // becomes the trigger's calendarId.
        assertEquals(listOf(11L), result.events.map { it.eventId })
        assertNull(result.titleMatch)
    }
}
