package com.fenravex.nothingmodes.data

import android.content.Context
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import unnamed.AutomationRepositoryImpl

/**
 * The app's start installs the starter modes in the background (launched in the application's
 * scope on the main dispatcher, so the main looper must run); tests that need their own list wait
 * for it, then empty it.
 */
object AppStartDatabase {
    fun awaitStarterModes(context: Context) {
        val prefs = context.getSharedPreferences("nothing_modes", 0)
        val deadline = System.currentTimeMillis() + 30_000
        while (!prefs.getBoolean("starter_modes_installed", false) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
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
