/*
 * The condition editor screen (route condition_config): a time window given as JSON shows under its
 * title; its start is set with the SET TIME dialog, and Save hands the edited condition back to the
 * screen below as a one-condition "condition_results" list.
 */
package com.fenravex.nothingmodes.triggers

import android.net.Uri
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.engine.model.Condition
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConditionRouteTest {
    @Test
    fun aTimeWindowIsEditedAndHandedBack() {
        val (root, navigator) = TriggerScreens.open()
        val below = navigator.navController.backStack.peekOrNull() as unnamed.BackStackEntry
        val window = Condition.TimeWindow("22:00", "23:00", "UTC")
        TriggerScreens.navigate(navigator, "condition_config?condition=" + Uri.encode(Json.encodeToString(Condition.serializer(), window)))
        Screens.settle { root().findByText("Time period") != null }

        assertTrue(Screens.click(root, "22:00"))
        Screens.settle { root().findByText("SET TIME") != null }
        Screens.click(root, "7")
        Screens.click(root, "AM")
        Screens.click(root, "30")
        Screens.click(root, "OK")
        Screens.settle { root().findByText("07:30") != null }

        assertTrue(Screens.click(root, "Save"))
        Screens.settle { below.savedStateHandle.a("condition_results").value != null }
        val results = Json.decodeFromString(ListSerializer(Condition.serializer()), below.savedStateHandle.a("condition_results").value as String)
        assertEquals(listOf(Condition.TimeWindow("07:30", "23:00", "UTC")), results)
    }
}
