// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendBlock, for the .kt frames that
// override create(Any?, CoroutineFrame) and invokeSuspend(Any?): each resume runs invokeSuspend again with the raw
// result (a value or a Failure), and an outcome other than the suspended marker goes on to the completion, as
// BaseContinuationImpl does.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBlock(val arity: Int, val completion: CoroutineFrame?) : CoroutineFrame, Function2<Any?, Any?, Any?> {
    abstract fun create(value: Any?, completion: CoroutineFrame): CoroutineFrame

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { Failure(it) } ?: result.getOrNull())
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
