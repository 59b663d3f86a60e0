/*
 * The action picker (route action_catalog) opened from MainActivity: it lists the catalog rows the
 * device can run (no Glyph rows without Glyph hardware, the Glyph Matrix rows where the Glyph
 * service serves the matrix); a row whose action lacks a permission opens
 * the permission sheet; a row's editor sheet takes typed values, Save adds the action to the picked
 * list, and "Add 1" hands the picked actions back as action_results JSON. Checked fields get the
 * code's clamp (the ultra-dim level 5..95, the alarm hour 0..23). The route action_config edits one
 * action given as JSON and hands it back the same way. The Glyph row's Design type turns the action
 * into the picked design, whose run shows its frame on the matrix; its Preview opens the Glyph preview.
 */
package com.fenravex.nothingmodes.ui

import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.compose.ui.node.LayoutNode
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.Trigger
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.VolumeStream
import com.fenravex.nothingmodes.nothing.NothingGlyphMatrixProvider
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import com.taltato.thirdparty.GlyphService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import unnamed.AutomationNavigator
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import unnamed.actionToFrame
import unnamed.BackStackEntry

@RunWith(RobolectricTestRunner::class)
class ActionPickerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var root: () -> LayoutNode
    private lateinit var navigator: AutomationNavigator

    @Before
    fun openHome() {
        AppStartDatabase.emptyAutomations(app)
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
        root = Screens.open()
        Screens.settle { navigatorIn(root()) != null }
        navigator = navigatorIn(root())!!
    }

    private fun openPicker() {
        AutomationNavigator.navigate(navigator, "action_catalog")
        Screens.settle { root().findByText("Volume") != null }
    }

    private fun homeResults(): String {
        val home = navigator.navController.backQueue.map { it as BackStackEntry }.first { it.destination.route == "automations" }
        return home.savedStateHandle.a("action_results").value as String
    }

    @Test
    fun listsWhatTheDeviceRunsAndAsksForMissingPermissions() {
        openPicker()
        for (label in listOf("Wi-Fi", "Volume", "Show notification", "Send SMS", "Shell command")) {
            assertNotNull(label, root().findByText(label))
        }
        assertNull(root().findByText("Glyph on/off"))
        assertNotNull(root().findByText("Requires phone permission"))

        assertTrue(Screens.click(root, "Send SMS"))
        Screens.settle { root().findByText("Permissions needed") != null }
        assertNotNull(root().findByText("Send SMS permission required"))
        // Continue goes on to the action's editor sheet.
        assertTrue(Screens.click(root, "Continue"))
        Screens.settle { root().findByText("Save") != null }
        assertNull(root().findByText("Permissions needed"))
    }

    @Test
    fun offersTheGlyphMatrixRowsWhereTheGlyphServiceServesTheMatrix() {
        ShadowBuild.setManufacturer("Nothing")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = NothingGlyphMatrixProvider.GLYPH_SERVICE_PACKAGE })
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        // The app starts again on that phone.
        openHome()
        openPicker()
        assertNotNull(root().findByText("Glyph"))
        // Its Glyph on/off and Glyph flashlight rows show once each, as the matrix's forms.
        for (label in listOf("Glyph on/off", "Glyph flashlight")) assertEquals(label, 1, root().dump().lines().count { it.trim() == label })
        assertTrue(Screens.click(root, "Glyph on/off"))
        Screens.settle { root().findByText("MATRIX") != null }
        assertNotNull(root().findByText("MATRIX"))
        assertTrue(Screens.click(root, "Cancel"))
        // The interface switch's sheet keeps its Enabled switch, with no Design type.
        assertTrue(Screens.click(root, "Glyph interface"))
        Screens.settle { root().findByText("Enabled") != null }
        assertNull(root().findByText("DESIGN TYPE"))
        assertTrue(Screens.click(root, "Cancel"))
        assertTrue(Screens.click(root, "Glyph flashlight"))
        assertTrue(Screens.click(root, "Save"))
        assertTrue(Screens.click(root, "Add 1"))
        Screens.settle { root().findByText("Add action") == null }
        val group = Json.decodeFromString(ListSerializer(Action.serializer()), homeResults()).single() as Action.Group
        assertTrue(group.actions[1] is Action.SetGlyphMatrix)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun glyphDesignTypesAreSavedWithTheirValuesAndRunOnTheMatrix() {
        ShadowBuild.setManufacturer("Nothing")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = NothingGlyphMatrixProvider.GLYPH_SERVICE_PACKAGE })
        val phone = GlyphService()
        shadowOf(app).setComponentNameAndServiceForBindService(GlyphService.COMPONENT, phone)
        openHome()
        openPicker()
        val designs = listOf("Preset" to "heart", "Countdown" to "75", "Music visualizer" to null, "Animation" to "700", "Progress" to "37")
        for ((design, value) in designs) {
            assertTrue(Screens.click(root, "Glyph"))
            assertTrue(Screens.click(root, "DESIGN"))
            assertTrue(Screens.click(root, design))
            Screens.settle { root().findByText(design.uppercase()) != null }
            value?.let { Screens.type(root(), 1, it); Screens.settle { root().findByText(it) != null } }
            if (design == "Progress") assertTrue(Screens.click(root, "Reverse"))
            assertTrue(Screens.click(root, "Save"))
        }
        assertTrue(Screens.click(root, "Add 5"))
        Screens.settle { root().findByText("Add action") == null }
        val actions = Json.decodeFromString(ListSerializer(Action.serializer()), homeResults())
        assertEquals(listOf(Action.GlyphPreset("heart"), Action.GlyphCountdown(75), Action.GlyphMusic(), Action.GlyphAnimate(periodMs = 700),
            Action.GlyphProgress(37, true)), actions)
        // Each shows actionToFrame's frame, its white at the matrix's full brightness.
        actions.forEachIndexed { i, action ->
            AppStartDatabase.save(app, Automation(id = AutomationId("glyph$i"), name = "Glyph", trigger = Trigger.Manual, actions = listOf(action)))
            Robolectric.buildService(AutomationService::class.java, android.content.Intent(app, AutomationService::class.java)
                .setAction("com.example.nothingmodes.MANUAL").putExtra("manual_automation_id", "glyph$i")).create().startCommand(0, 1)
            val cells = actionToFrame(action, 0f).map { (it and 0xFF) * NothingGlyphMatrixProvider.FULL_BRIGHTNESS / 255 }
            assertTrue(action.toString(), cells.any { it > 0 })
            Screens.settle { phone.lastMatrixFrame?.toList() == cells }
            assertEquals(action.toString(), cells, phone.lastMatrixFrame?.toList())
        }
        // The sheet's Preview opens the Glyph preview.
        openPicker()
        assertTrue(Screens.click(root, "Glyph"))
        assertTrue(Screens.click(root, "Preview"))
        Screens.settle { root().findByText("Glyph designer") != null }
        assertNotNull(root().findByText("Glyph designer"))
    }

    @Test
    fun editedVolumeAndNotificationAreHandedBack() {
        openPicker()
        assertTrue(Screens.click(root, "Volume"))
        Screens.settle { root().findByText("Save") != null }
        Screens.type(root(), 1, "5")
        Screens.settle { root().findByText("Volume: Media 5") != null }
        assertTrue(Screens.click(root, "Save"))

        // Notifications aren't allowed yet: the permission sheet comes first.
        assertTrue(Screens.click(root, "Show notification"))
        assertTrue(Screens.click(root, "Continue"))
        Screens.settle { root().findByText("Save") != null }
        Screens.type(root(), 1, "Leaving")
        Screens.settle { root().findByText("Show notification: Leaving") != null }
        Screens.type(root(), 2, "Lights off")
        Screens.settle { root().findByText("Lights off") != null }
        assertTrue(Screens.click(root, "Save"))

        assertTrue(Screens.click(root, "Add 2"))
        Screens.settle { root().findByText("Add action") == null }
        assertEquals(
            listOf(Action.SetVolume(mapOf(VolumeStream.MEDIA to 5)), Action.ShowNotification("Leaving", "Lights off")),
            Json.decodeFromString(ListSerializer(Action.serializer()), homeResults()),
        )
    }

    @Test
    fun checkedFieldsAreClamped() {
        openPicker()
        // Ultra dim needs the overlay permission: the sheet first, then its editor.
        assertTrue(Screens.click(root, "Ultra dim"))
        assertTrue(Screens.click(root, "Continue"))
        Screens.settle { root().findByText("Save") != null }
        Screens.type(root(), 1, "150")
        Screens.settle { root().findByText("Ultra dim: 95%") != null }
        assertTrue(Screens.click(root, "Cancel"))

        assertTrue(Screens.click(root, "Set alarm"))
        Screens.settle { root().findByText("Save") != null }
        Screens.type(root(), 1, "25")
        Screens.settle { root().findByText("Set alarm: 23:00") != null }
    }

    @Test
    fun oneActionFromJsonIsEditedAndHandedBack() {
        val json = Json.encodeToString(Action.serializer(), Action.SetUltraDim(40))
        AutomationNavigator.navigate(navigator, "action_config?action=" + android.net.Uri.encode(json))
        Screens.settle { root().findByText("Ultra dim: 40%") != null }
        Screens.type(root(), 0, "2")
        Screens.settle { root().findByText("Ultra dim: 5%") != null }
        assertTrue(Screens.click(root, "Save"))
        Screens.settle { root().findByText("Save") == null }
        assertEquals(listOf(Action.SetUltraDim(5)), Json.decodeFromString(ListSerializer(Action.serializer()), homeResults()))
    }

    /** The app's navigator, as the home screen's click handlers hold it. */
    private fun navigatorIn(node: LayoutNode): AutomationNavigator? {
        node.onClick?.let { click ->
            click.javaClass.declaredFields.firstOrNull { it.type == AutomationNavigator::class.java }?.let {
                it.isAccessible = true
                return it.get(click) as AutomationNavigator
            }
        }
        return node.children.firstNotNullOfOrNull { navigatorIn(it) }
    }
}
