/*
 * Loads one value for the application context and writes it into the shared state flow, with
 * variant choosing the loader.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

// Suspend lambda: loads a value for the context and publishes it to state.
class LoadStateCoroutine(
    private val appContext: Context,
    private val state: MutableStateFlow<Any?>,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            2 -> {
                // Only variant 2 moves the load onto the IO dispatcher; every other variant loads
                // through AppSession on the caller's dispatcher.
                state.value = withContext(Dispatchers.IO) { loadEntryMap(appContext) }
            }
            else -> {
                state.value = AppSession.load(appContext)
            }
        }
    }
}
