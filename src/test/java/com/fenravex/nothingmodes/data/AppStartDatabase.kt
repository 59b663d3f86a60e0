package com.fenravex.nothingmodes.data

import android.content.Context
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import com.fenravex.nothingmodes.data.entities.AuditEntity
import com.fenravex.nothingmodes.engine.model.Automation
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import unnamed.AutomationRepositoryImpl
import unnamed.SingletonComponent2

/**
 * The app's start installs the starter modes in the background (launched in the application's
 * scope on the main dispatcher, so the main looper must run); tests that need their own list wait
 * for it, then empty it. The engine job tests save their automations through the app's repository
 * and read the runs' audit rows from the app's database here.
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

    private fun component(context: Context) =
        (context.applicationContext as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponent2

    /** Saves through the app's repository; each save asks PersistentMonitorService to reload, and those starts are forgotten. */
    fun save(context: Context, vararg automations: Automation) = runBlocking {
        val repository = component(context).automationRepositoryProvider.get()
        automations.forEach { repository.saveAutomation(it) }
        shadowOf(context.applicationContext as android.app.Application).clearStartedServices()
    }

    /** The automation's audit rows once it has [rows] of them (or after thirty seconds). */
    @Suppress("UNCHECKED_CAST")
    fun audit(context: Context, id: String, rows: Int = 1): List<AuditEntity> {
        val auditDao = (component(context).databaseProvider.get() as NothingModesDatabase).auditDao()
        return waitFor({ runBlocking { auditDao.forAutomation(id, 10) } as List<AuditEntity> }) { it.size >= rows }
    }
}

/** Reads until [done] holds for the value (background work is awaited), or gives the last value after thirty seconds. */
fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
    val deadline = System.currentTimeMillis() + 30_000
    while (true) {
        val value = read()
        if (done(value) || System.currentTimeMillis() > deadline) return value
        Thread.sleep(20)
    }
}
