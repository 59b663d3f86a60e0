// Stands in for kotlinx.coroutines' launch and withContext under the name CoroutineBuilders, for the files' lambda classes.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object CoroutineBuilders {
    @JvmStatic
    fun start(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<Any?, Any?, Any?>, defaults: Int): Job =
        ObjectsUtil.launch(scope, context, start, block, defaults)

    /** withContext(context) running the lambda with the scope and continuation under the files' names. */
    @JvmStatic
    suspend fun runWith(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        withContext(context) {
            suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(sf0.of(this), be0.of(continuation)) }
        }
}
