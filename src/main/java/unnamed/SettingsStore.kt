/*
 * The app's settings as they are saved in its "settings" preferences; currentSettings reads them
 * all on the IO dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsStore(context: Context) {
    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    suspend fun currentSettings(): Map<String, *> = withContext(Dispatchers.IO) { preferences.all }
}
