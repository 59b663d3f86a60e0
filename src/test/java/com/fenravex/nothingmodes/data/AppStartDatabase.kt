package com.fenravex.nothingmodes.data

import android.content.Context
import kotlinx.coroutines.runBlocking
import unnamed.AutomationRepositoryImpl

/** The app's start installs the starter modes in the background; tests that need their own list wait for it, then empty it. */
object AppStartDatabase {
    fun awaitStarterModes(context: Context) {
        val prefs = context.getSharedPreferences("nothing_modes", 0)
        val deadline = System.currentTimeMillis() + 10_000
        while (!prefs.getBoolean("starter_modes_installed", false) && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    fun emptyAutomations(context: Context) {
        awaitStarterModes(context)
        val db = NothingModesDatabase.buildDatabase(context)
        runBlocking {
            val repository = AutomationRepositoryImpl(db.automationDao())
            repository.loadAll().forEach { repository.deleteAutomation(it.idValue()) }
        }
        db.close()
    }
}
