/*
 * Loads one value for the application context and writes it into the shared state flow, with
 * variant choosing the loader.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend lambda: loads a value for the context and publishes it to state.
class LoadStateCoroutine(
    private val appContext: Context,
    private val state: MutableState,
    private val continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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

// No file shows variant 2's loader and no caller builds variant 2; it reads the capabilities as the
// other variants do.
private fun loadEntryMap(context: Context): Any? = AppSession.load(context)
