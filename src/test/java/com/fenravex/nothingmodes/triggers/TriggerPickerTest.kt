/*
 * The trigger editor screen (route trigger_config): Change trigger opens the picker, which lists
 * the catalog under its categories; typed text narrows it; picking Time / Day shows the Time
 * editor, whose time is set with the SET TIME dialog; Done hands the trigger back to the editor as
 * "trigger_result" (a daily cron at the picked time).
 */
package com.fenravex.nothingmodes.triggers

import android.net.Uri
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.engine.model.Trigger
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TriggerPickerTest {
    @Test
    fun thePickerListsByCategorySearchNarrowsAndTimeIsSetWithTheDialog() {
        val (root, navigator) = TriggerScreens.open()
        val editor = navigator.navController.backStack.peekOrNull() as unnamed.BackStackEntry
        val manual = Json.encodeToString(Trigger.serializer(), Trigger.Manual)
        TriggerScreens.navigate(navigator, "trigger_config?trigger=" + Uri.encode(manual))
        assertTrue(Screens.click(root, "Change trigger"))
        Screens.settle { root().findByText("Time / Day") != null }

        val shown = root().dump()
        val order = listOf("Schedule", "Time / Day", "Calendar", "Battery", "Device", "Connections", "Location", "Geofence").map { shown.indexOf(it) }
        assertTrue(shown, order.all { it >= 0 } && order == order.sorted())

        Screens.type(root(), 0, "geof")
        Screens.settle { root().findByText("Time / Day") == null }
        assertNotNull(root().findByText("Geofence"))
        assertNull(root().findByText("Calendar"))
        Screens.type(root(), 0, "")

        assertTrue(Screens.click(root, "Time / Day"))
        Screens.settle { root().findByText("Continue") != null || root().findByText("12:00") != null }
        if (root().findByText("Continue") != null) Screens.click(root, "Continue")
        assertTrue(Screens.click(root, "12:00"))
        Screens.settle { root().findByText("SET TIME") != null }
        // The dialog follows the device's 12-hour clock: hour 7, AM, minute 30.
        Screens.click(root, "7")
        Screens.click(root, "AM")
        Screens.click(root, "30")
        Screens.click(root, "OK")
        Screens.settle { root().findByText("07:30") != null }
        assertNull(root().findByText("SET TIME"))

        Screens.click(root, "Done")
        Screens.settle { editor.savedStateHandle.a("trigger_result").value != null }
        val result = Json.decodeFromString(Trigger.serializer(), editor.savedStateHandle.a("trigger_result").value as String)
        assertEquals("30 7 * * *", (result as Trigger.Time).cron)
    }
}
