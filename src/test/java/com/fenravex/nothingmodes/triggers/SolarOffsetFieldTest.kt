/*
 * A field the editor checks: the sunrise/sunset offset keeps digits and a leading minus only and is
 * held to twelve hours either way, so -999 typed shows and stores -720.
 */
package com.fenravex.nothingmodes.triggers

import android.net.Uri
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.engine.model.SolarEvent
import com.fenravex.nothingmodes.engine.model.Trigger
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SolarOffsetFieldTest {
    @Test
    fun anOffsetBeyondTwelveHoursIsClamped() {
        val (root, navigator) = TriggerScreens.open()
        val editor = navigator.navController.backStack.peekOrNull() as unnamed.BackStackEntry
        val sunset = Json.encodeToString(Trigger.serializer(), Trigger.Solar(SolarEvent.SUNSET))
        TriggerScreens.navigate(navigator, "trigger_config?trigger=" + Uri.encode(sunset))
        Screens.settle { root().findByText("Offset minutes (optional)") != null }
        // The offset field starts empty (no offset).
        Screens.fields(root()).first { it.value == "" }.type("-9x99")
        Screens.settle { Screens.fields(root()).any { it.value == "-720" } }

        Screens.click(root, "Done")
        Screens.settle { editor.savedStateHandle.a("trigger_result").value != null }
        val result = Json.decodeFromString(Trigger.serializer(), editor.savedStateHandle.a("trigger_result").value as String) as Trigger.Solar
        assertEquals(-720, result.offsetMinutes)
    }
}
