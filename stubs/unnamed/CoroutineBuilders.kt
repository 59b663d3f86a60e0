// Stands in for kotlinx.coroutines' launch and withContext under the name CoroutineBuilders, for the files' lambda classes.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object CoroutineBuilders {
    @JvmStatic
    fun start(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<Any?, Any?, Any?>, defaults: Int): Job =
        ObjectsUtil.launch(scope, context, start, block, defaults)

    /** The same for a suspend lambda written in Kotlin (at run time it is the Function2 above). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("startSuspend")
    fun start(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: suspend (CoroutineScope) -> Unit, defaults: Int): Job =
        ObjectsUtil.launch(scope, context, start, block as Function2<Any?, Any?, Any?>, defaults)

    /** runBlocking(context, block) for Java callers, which Kotlin doesn't make declare its InterruptedException. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlockingOn(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** withContext(context) running the lambda with the scope and continuation under the files' names. */
    @JvmStatic
    suspend fun runWith(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        withContext(context) {
            suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(sf0.of(this), be0.of(continuation)) }
        }
}
