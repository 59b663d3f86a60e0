/*
 * Encodes a two-automation ExportBundle to JSON with kotlinx.serialization and decodes it back,
 * requiring the result to equal the original. Every model type built here must therefore serialize
 * without loss, and the id must be written as a bare string.
 */
package com.fenravex.nothingmodes.engine.runtime

import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.AutomationType
import com.fenravex.nothingmodes.engine.model.CalendarDirection
import com.fenravex.nothingmodes.engine.model.CmpOp
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.CreatorProfile
import com.fenravex.nothingmodes.engine.model.DndMode
import com.fenravex.nothingmodes.engine.model.HttpMethod
import com.fenravex.nothingmodes.engine.model.NotifyRule
import com.fenravex.nothingmodes.engine.model.Trigger
import com.fenravex.nothingmodes.engine.model.VolumeStream
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExportBundleTest {
    @Test
    fun automationsRoundTripThroughTheExportJson() {
        // The mode carries many kinds at once: a restore flag, a volume map keyed by enum, an HTTP
        // method, an object action as end action, And wrapping Not, and a notify rule with data
        // beside one without.
        val mode = Automation(
            id = AutomationId("mode-1"),
            name = "Meeting",
            type = AutomationType.MODE,
            trigger = Trigger.CalendarEvent(titleMatch = "standup", direction = CalendarDirection.START),
            actions = listOf(
                Action.SetDnd(DndMode.PRIORITY, restore = true),
                Action.SetVolume(mapOf(VolumeStream.RING to 0)),
                Action.HttpRequest("https://example.invalid/hook", HttpMethod.POST),
            ),
            endActions = listOf(Action.GlyphTurnOff),
            conditions = Condition.And(
                listOf(Condition.BatteryLevel(CmpOp.GT, 20), Condition.Not(Condition.WifiConnected("home"))),
            ),
            notifyRules = listOf(NotifyRule.Before(5), NotifyRule.Controls),
        )
        // The routine leaves type, end actions, conditions and notify rules at their defaults, so
        // the defaults must come back equal too.
        val routine = Automation(
            id = AutomationId("routine-2"),
            name = "Morning",
            trigger = Trigger.Time(at = "07:30", tz = "UTC"),
            actions = listOf(Action.ShellCommand("echo hi")),
        )
        val bundle = ExportBundle(1, 1_700_000_000_000L, listOf(mode, routine), creatorProfile = CreatorProfile("Ann"))

        val json = Json.encodeToString(ExportBundle.serializer(), bundle)

        // The id is written inline as its bare string by AutomationId's own serializer.
        assertTrue(json, json.contains("\"id\":\"mode-1\""))
        // Equality is checked across the whole nested structure, so any field lost or decoded
        // differently fails here, not only the id shape checked above.
        assertEquals(bundle, Json.decodeFromString(ExportBundle.serializer(), json))
    }
}
