/*
 * The cycle widget's step, run by CycleWidgetAction on the IO dispatcher: the next step of the
 * widget's saved spec is applied through the cycle tiles' resolver, which keeps the cursor under
 * the widget's key, as a cycle tile's click does. An action no tile handler knows applies nothing.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CycleTask(
    val context: Context,
    val spec: TileSpec,
    val key: String,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** Runs with the scope and continuation withContext hands a lambda. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { cycle() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun cycle(): CycleResult? {
        if (BuiltinTiles.handlerFor(spec.action) == null) {
            return null
        }
        return CycleStepResolver.cycleTileSpec(context, spec, key)
    }
}
