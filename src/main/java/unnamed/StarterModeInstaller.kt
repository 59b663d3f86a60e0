/*
 * Puts the starter automations (StarterModes) in the database on the app's first start: once per
 * install, and only when no automation is stored yet, so a user's own list is never added to.
 */
package unnamed

import android.content.Context
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object StarterModeInstaller {
    private const val PREFS = "nothing_modes"
    private const val KEY_INSTALLED = "starter_modes_installed"

    /** Returns how many starter automations were saved (0 after the first start). */
    @JvmStatic
    suspend fun installIfFirstStart(context: Context, repository: AutomationRepository): Int {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_INSTALLED, false)) return 0
        var installed = 0
        if (repository.loadAll().isEmpty()) {
            for (mode in StarterModes.createAll(ZoneId.systemDefault().id)) {
                repository.saveAutomation((mode as StarterMode).automation)
                installed++
            }
        }
        prefs.edit().putBoolean(KEY_INSTALLED, true).apply()
        return installed
    }

    /**
     * installIfFirstStart launched in [scope], the application's scope (AppInitializer), with the
     * work itself on the IO dispatcher.
     */
    @JvmStatic
    fun installInBackground(scope: CoroutineScope, context: Context, repository: AutomationRepository): Job =
        scope.launch { withContext(Dispatchers.IO) { installIfFirstStart(context, repository) } }
}
