/*
 * Loads one value for the application context and writes it into the shared state flow, with
 * variant choosing the loader.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspend lambda: loads a value for the context and publishes it to state.
class LoadStateCoroutine(
    private val appContext: Context,
    private val state: Any?,
    private val variant: Int,
) : TwoArgFunction, ContentFunction {
    /** The screens' form, (context, state, completion, variant), run as a launched effect. */
    constructor(appContext: Context, state: Any?, completion: Any?, variant: Int) : this(appContext, state, variant)

    /** The launched effect's body (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        when (variant) {
            2 -> {
                // Only variant 2 moves the load onto the IO dispatcher; every other variant loads
                // through AppSession on the caller's dispatcher.
                publish(withContext(Dispatchers.IO) { loadEntryMap(appContext) })
            }
            else -> {
                publish(AppSession.load(appContext))
            }
        }
    }

    /** The state is a flow (the view models') or a snapshot state (the screens'). */
    @Suppress("UNCHECKED_CAST")
    private fun publish(value: Any?) {
        when (state) {
            is MutableStateFlow<*> -> (state as MutableStateFlow<Any?>).value = value
            is MutableState -> state.value = value
            else -> (state as androidx.compose.runtime.MutableState<Any?>).value = value
        }
    }

    /** No caller in the files uses variant 2 or names what it loads; it loads what the others do. */
    private fun loadEntryMap(context: Context): Any? = AppSession.load(context)
}
