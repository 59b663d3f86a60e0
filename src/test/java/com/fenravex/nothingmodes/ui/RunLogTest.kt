/*
 * The run log, as a user opens it with LOG on the home screen: the audit rows newest first, each
 * with its kind's label, its automation's name and its detail, a page at a time; OLDER and NEWER
 * page through them. With no rows the log shows no rows and no pager.
 */
package com.fenravex.nothingmodes.ui

import android.app.Application
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.entities.AuditEntity
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.Trigger
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SingletonComponent2

@RunWith(RobolectricTestRunner::class)
class RunLogTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val database get() = ((app as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponent2)
        .databaseProvider.get() as NothingModesDatabase

    @Before
    fun onboarded() {
        AppStartDatabase.emptyAutomations(app)
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
    }

    @Test
    fun theLogShowsTheRunsNewestFirstAPageAtATime() {
        AppStartDatabase.save(app, Automation(id = AutomationId("focus"), name = "Focus", trigger = Trigger.Manual, actions = emptyList()))
        val start = System.currentTimeMillis() - 100_000
        runBlocking {
            (1..25).forEach { run ->
                database.auditDao().insert(AuditEntity(0, "focus", if (run == 25) "CONDITIONS_NOT_MET" else "FIRED", start + run * 1000,
                    "run $run", null, "e$run", "x$run", 0))
            }
        }
        val root = Screens.open()
        Screens.click(root, "LOG")
        Screens.settle { root().findByText("Focus · run 25") != null }
        val rows = root().dump()
        // The newest row comes first, under its automation's name with its detail.
        assert(rows.indexOf("Conditions not met") < rows.indexOf("Fired")) { rows }
        assert(rows.contains("Focus · run 25")) { rows }
        assertNotNull(root().findByText("1 / 2"))
        assertNull(root().findByText("Focus · run 5"))

        Screens.click(root, "OLDER ›")
        Screens.settle { root().findByText("2 / 2") != null }
        assert(root().dump().contains("Focus · run 5")) { root().dump() }
        Screens.click(root, "‹ NEWER")
        Screens.settle { root().findByText("1 / 2") != null }
        assert(root().dump().contains("Focus · run 25"))
    }

    @Test
    fun anEmptyLogShowsNoRowsAndNoPager() {
        val root = Screens.open()
        Screens.click(root, "LOG")
        Screens.settle { root().findByText("Execution Log") != null }
        assertNotNull(root().findByText("Execution Log"))
        assertNull(root().findByText("Fired"))
        assertNull(root().findByText("OLDER ›"))
    }
}
