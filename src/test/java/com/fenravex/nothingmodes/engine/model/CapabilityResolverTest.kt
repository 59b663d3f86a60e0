/*
 * Checks that required capabilities are gathered from a trigger, a Group's members, a nested
 * condition tree and end actions. It also checks that the masked requirement call asks only for
 * the solar trigger itself when the sun's coordinates are given.
 */
package com.fenravex.nothingmodes.engine.model

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CapabilityResolverTest {
    @Test
    fun walksGroupsAndConditionTreesAndAsksForLocationOnlyWithoutFixedCoordinates() {
        val keys = CapabilityResolver.requiredCapabilities(
            Trigger.Solar(SolarEvent.SUNSET),
            listOf(Action.Group("evening", listOf(Action.SetWifi(false), Action.GlyphScrollingText("hi")))),
            Condition.Or(listOf(Condition.Not(Condition.AppInForeground("com.example.app")))),
            listOf(Action.SetAlwaysOnDisplay(AodMode.ALWAYS_ON)),
        )
        // The keys come trigger first, then conditions, actions and end actions; Group, Or and Not
        // add no key of their own, only their members' keys.
        assertEquals(
            listOf(
                "trigger_solar", "trigger_solar_location", "state_foreground_app",
                "action_set_wifi", "action_glyph_scrolling_text", "action_set_aod",
            ),
            keys.toList(),
        )
        // The editor's Java-shape call (mask 12: conditions and end actions left out), with the
        // sun's coordinates given.
        assertEquals(
            listOf("trigger_solar"),
            TriggerRequirements.requirementsOf(Trigger.Solar(SolarEvent.SUNRISE, 0, 52.0, 4.0), emptyList(), null, 12).toList(),
        )
    }
}
