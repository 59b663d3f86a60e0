/*
 * The editor's rows show each trigger's, condition's and action's own icon (ModelIcons): an automation opened from its
 * detail screen's EDIT shows the screen trigger's, the charging condition's and each action's icon.
 */
package com.fenravex.nothingmodes.editor

import android.app.Application
import androidx.compose.ui.node.LayoutNode
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.ScreenState
import com.fenravex.nothingmodes.engine.model.Trigger
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Walks the layout tree depth first, adding each node's "icon" element as a string before its
 * children's icons; nodes without one add nothing, and repeats are kept.
 */
@RunWith(RobolectricTestRunner::class)
class EditorRowIconsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun icons(node: LayoutNode): List<String> =
        listOfNotNull(Screens.element(node, "icon")?.toString()) + node.children.flatMap { icons(it) }

    @Test
    fun theEditorRowsShowEachItemsIcon() {
        AppStartDatabase.emptyAutomations(app)
        // No stored automations and onboarding marked done, so the app opens on a home list
        // holding only Desk.
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
        AppStartDatabase.save(app, Automation(id = AutomationId.box_impl("desk"), name = "Desk", trigger = Trigger.ScreenStateTrigger(ScreenState.OFF),
            conditions = Condition.Charging(), actions = listOf(Action.SetWifi(false), Action.Vibrate(100))))
        val root = Screens.open()
        Screens.click(root, "Desk")
        Screens.click(root, "EDIT")
        // Waiting for "2 ACTIONS" makes sure the editor has loaded Desk's two actions before the
        // icons are read.
        Screens.settle { root().findByText("2 ACTIONS") != null }
        val shown = icons(root())
        // These are the four icons expected for the trigger, the condition and the two actions.
        // Each is checked for membership only, so order and any other icons on screen don't
        // matter.
        for (icon in listOf("Outlined.Smartphone", "Outlined.BatteryChargingFull", "Outlined.Wifi", "Outlined.Vibration")) {
            // The message lists every icon found, so a failure shows what the rows drew instead.
            assertTrue("$icon in $shown", icon in shown)
        }
    }
}
