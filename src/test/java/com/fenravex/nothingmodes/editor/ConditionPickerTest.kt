/*
 * The condition picker from the mode editor, as a user reaches it from MainActivity: ADD CONDITION
 * lists the condition kinds; Battery level opens its editor, the level is typed, Save adds it to
 * the picked conditions (Selected), "Add 1" hands them to the editor, which lists the condition by
 * its label, and SAVE stores it. Back with a picked condition not yet added asks first (Add
 * selected conditions?), and the dialog's Add hands it over all the same. Screen-off minutes typed
 * as no number keep the count before them (ScreenOffForEditor's rule). A location condition takes
 * its point from a tap on the map (the MapLibre stand-in) and its typed radius.
 */
package com.fenravex.nothingmodes.editor

import android.app.Application
import androidx.compose.ui.node.LayoutNode
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.waitFor
import com.fenravex.nothingmodes.engine.model.CmpOp
import com.fenravex.nothingmodes.engine.model.Condition
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import unnamed.AutomationRepositoryImpl

@RunWith(RobolectricTestRunner::class)
class ConditionPickerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var root: () -> LayoutNode

    @Before
    fun editorOfANewMode() {
        AppStartDatabase.emptyAutomations(app)
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
        root = Screens.open()
        Screens.click(root, "Add")
        Screens.settle { root().findByText("SAVE") != null }
    }

    /** ADD CONDITION, Battery level, its level typed, Save: the picker shows it under Selected. */
    private fun pickBatteryBelow(level: String) {
        assertTrue(Screens.click(root, "ADD CONDITION"))
        assertTrue(Screens.click(root, "Battery level"))
        Screens.settle { root().findByText("Level (%)") != null }
        Screens.type(root(), 0, level)
        Screens.settle { root().findByText(level) != null }
        assertTrue(Screens.click(root, "Save"))
        Screens.settle { root().findByText("Selected") != null }
        assertNotNull(root().findByText("Battery < $level%"))
    }

    @Test
    fun aBatteryConditionPickedInTheEditorIsListedAndSaved() {
        Screens.type(root(), 0, "Low battery")
        pickBatteryBelow("30")
        assertTrue(Screens.click(root, "Add 1"))
        Screens.settle { root().findByText("SAVE") != null }
        assertNotNull(root().findByText("Battery < 30%"))

        Screens.click(root, "SAVE")
        val repository = AutomationRepositoryImpl(NothingModesDatabase.buildDatabase(app).automationDao())
        val stored = waitFor({ runBlocking { repository.loadAll() }.firstOrNull { it.name == "Low battery" } }) { it != null }
        assertEquals(Condition.BatteryLevel(CmpOp.LT, 30), stored!!.conditions)
    }

    @Test
    fun backWithAPickedConditionAsksAndItsAddHandsItOver() {
        pickBatteryBelow("15")
        assertTrue(Screens.click(root, "Back"))
        Screens.settle { dialog(root()) != null }
        assertTrue(Screens.click(dialog(root())!!, "Add 1"))
        Screens.settle { root().findByText("SAVE") != null }
        assertNotNull(root().findByText("Battery < 15%"))
    }

    @Test
    fun screenOffMinutesThatAreNoNumberKeepTheLastCount() {
        assertTrue(Screens.click(root, "ADD CONDITION"))
        assertTrue(Screens.click(root, "Screen off for"))
        Screens.settle { root().findByText("Minutes") != null }
        Screens.type(root(), 0, "25")
        Screens.settle { root().findByText("25") != null }
        Screens.type(root(), 0, "abc")
        Screens.settle { Screens.fields(root())[0].value == "25" }
        assertTrue(Screens.click(root, "Save"))
        Screens.settle { root().findByText("Selected") != null }
        assertNotNull(root().findByText("Screen off > 25m"))
    }

    @Test
    @Config(qualifiers = "en-rGB") // a metric country's device: the radius in metres
    fun aLocationConditionTakesItsPointFromTheMap() {
        assertTrue(Screens.click(root, "ADD CONDITION"))
        assertTrue(Screens.click(root, "At location"))
        Screens.settle { Screens.withElement(root(), "map") != null }
        Screens.type(root(), 0, "250")
        Screens.settle { root().findByText("250.0") != null }
        val map = Screens.element(Screens.withElement(root(), "map")!!, "map") as org.maplibre.android.maps.f
        map.tap(LatLng(51.5, -0.12))
        assertTrue(Screens.click(root, "Save"))
        Screens.settle { root().findByText("Selected") != null }
        assertNotNull(root().findByText(String.format("Within 250 m of %.4f, %.4f", 51.5, -0.12)))
    }

    private fun dialog(node: LayoutNode): LayoutNode? =
        if (node.children.any { it.findByText("Add selected conditions?") === it }) node else node.children.firstNotNullOfOrNull { dialog(it) }
}
