/*
 * Checks that after the app's own start, StarterModeInstaller reports nothing new to install, and
 * that the seven starter automations are stored with setup-dependent ones disabled.
 */
package com.fenravex.nothingmodes.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AutomationRepositoryImpl
import unnamed.StarterModeInstaller

@RunWith(RobolectricTestRunner::class)
class StarterModesTest {
    @Test
    fun theFirstStartInstallsTheStarterModesOnce() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AppStartDatabase.awaitStarterModes(context)
        val db = NothingModesDatabase.buildDatabase(context)
        val repository = AutomationRepositoryImpl(db.automationDao())

        // The application's start has already installed the starters, so this call adds 0.
        assertEquals(0, StarterModeInstaller.installIfFirstStart(context, repository))

        val stored = repository.loadAll().associateBy { it.idValue() }
        // Seven starters are expected; starter-try-it is enabled, while starter-work-focus, which
        // needs setup, is not.
        assertEquals(7, stored.size)
        // Starters that need setup install disabled.
        assertEquals(true, stored.getValue("starter-try-it").enabled)
        assertEquals(false, stored.getValue("starter-work-focus").enabled)
        db.close()
    }
}
