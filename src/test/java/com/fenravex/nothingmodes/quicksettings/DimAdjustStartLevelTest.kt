/*
 * The dim screen's start level: without a suggested level it starts at the first positive ultra-dim
 * level among the stored automations (AutomationDimLookup), and closes when there is none.
 */
package com.fenravex.nothingmodes.quicksettings

import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.Trigger
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeHost

@RunWith(RobolectricTestRunner::class)
class DimAdjustStartLevelTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Clears the stored automations before each test, so any dim level found comes only from what
     * the test saves.
     */
    @Before
    fun emptyTheStarterModes() = AppStartDatabase.emptyAutomations(app)

    @Test
    fun withoutASuggestionTheSliderStartsAtTheFirstStoredDimLevel() {
        // SetUltraDim(0) is passed over as not positive, so 35 is the first level and the slider
        // starts at 35%.
        AppStartDatabase.save(
            app,
            Automation(id = AutomationId("night"), name = "Night", trigger = Trigger.Manual, actions = listOf(Action.SetUltraDim(0), Action.SetUltraDim(35))),
        )
        val activity = Robolectric.buildActivity(DimAdjustActivity::class.java).setup().get()
        // The lookup runs off the main thread, so the test waits for the text instead of reading
        // it at once.
        Screens.settle { ComposeHost.contentView(activity)?.root?.findByText("35%") != null }
        assertNotNull(ComposeHost.contentView(activity)?.root?.findByText("35%"))
    }

    @Test
    fun withNoDimLevelAnywhereTheScreenCloses() {
        // With nothing saved there is no level to start from, and the finish is awaited because
        // the lookup completes later.
        val activity = Robolectric.buildActivity(DimAdjustActivity::class.java).setup().get()
        Screens.settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
