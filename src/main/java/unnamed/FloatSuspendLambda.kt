/*
 * Runs three small suspend bodies through one coroutine lambda class, chosen by caseId: case 0
 * scrolls a semantics node vertically by a float and returns the vertical part of the offset it
 * gets back, case 1 animates a ScrollTarget by the float with a spring, and case 2 has a scroll
 * request's controller scroll to its index with the float. create copies the captured state and
 * float into a fresh instance bound to the completion, and invoke builds that copy and runs
 * invokeSuspend on it. label records progress: 0 before the first step, 1 after a suspending call,
 * any other value is rejected as an illegal state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatSuspendLambda : CoroutineLambda, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val caseId: Int
    val state: Any?
    var floatValue: Float = 0f

    /**
     * Used by create for cases 1 and 2, which carry their float from construction.
     */
    constructor(o: Any?, f1: Float, be: Continuation<Any?>?, i: Int) : super(2, be) {
        caseId = i
        state = o
        floatValue = f1
    }

    /**
     * floatValue stays 0 here; for case 0 the real value arrives as the invoke argument and create
     * sets it on the copy.
     */
    constructor(host: ScrollCaptureHost, be: Continuation<Any?>?) : super(2, be) {
        caseId = 0
        state = host
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val state = this.state
        return when (caseId) {
            0 -> {
                val lambda = FloatSuspendLambda(state as ScrollCaptureHost, completion)
                lambda.floatValue = (value as Number).toFloat()
                lambda
            }
            1 -> FloatSuspendLambda(state as ScrollTarget, floatValue, completion, 1)
            else -> FloatSuspendLambda(state as ScrollRequest, floatValue, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseId = this.caseId
        return when (caseId) {
            0 -> {
                val floatValue = (p1 as Number).toFloat()
                val be = p2 as Continuation<Any?>?
                (create(floatValue, be) as FloatSuspendLambda).invokeSuspend(Unit)
            }
            else -> (create(p1 as TaskScope?, p2 as Continuation<Any?>?) as FloatSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        val state = this.state
        var result: Any? = result
        when (caseId) {
            0 -> {
                val host = state as ScrollCaptureHost
                if (label != 0) {
                    if (label != 1) {
                        GatekeeperHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume after the scroll call, any failure is rethrown, then control falls
                    // through to read the returned offset.
                    ComposeUiHelpers.throwOnFailure(result)
                } else {
                    ComposeUiHelpers.throwOnFailure(result)
                    val g = floatValue
                    val config = host.node.config
                    val key = SemanticsActionKeys.scrollByOffset
                    // A node without the scroll-by-offset action throws with the null-value
                    // message instead of scrolling.
                    val found = config.entries.getOrNull(key)
                    val scrollBy = found as Function2<Any?, Any?, Any?>?
                    if (scrollBy == null) {
                        throw ErrorFactory.create("Required value was null.")
                    }
                    val range = host.node.config.require(SemanticsPropertyKeys.verticalScrollRange) as ScrollAxisRange
                    // Scroll by (0, g); the packed offset keeps x in the high and y in the low 32 bits
                    val l = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(g).toLong() and 0xffffffffL)
                    val offset = OffsetValue(l)
                    // Set before the call so that a resume after suspension lands in the label 1
                    // branch.
                    label = 1
                    result = scrollBy.invoke(offset, this)
                    if (result == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The low 32 bits of the returned offset are its y value, returned as a boxed
                // Float; scrolling by 40 with a reported offset of (0, 25) returns 25.
                val intBitsToFloat = java.lang.Float.intBitsToFloat(((result as OffsetValue).packed and 0xffffffffL).toInt())
                return java.lang.Float(intBitsToFloat)
            }
            1 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ComposeUiHelpers.throwOnFailure(result)
                    } else {
                        GatekeeperHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ComposeUiHelpers.throwOnFailure(result)
                    val target = state as ScrollTarget
                    val g = floatValue
                    label = 1
                    // Returns Unit when animateBy finishes without suspending, and
                    // COROUTINE_SUSPENDED when it suspends.
                    if (ScrollAnimations.animateBy(target, g, AnimationSpecs.springDefault(0.0f, 0.0f, null, 7), this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ComposeUiHelpers.throwOnFailure(result)
                    } else {
                        GatekeeperHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ComposeUiHelpers.throwOnFailure(result)
                    val request = state as ScrollRequest
                    val controller = request.controller
                    val index = request.index
                    val g = floatValue
                    label = 1
                    // The request supplies both the controller and the index; floatValue is passed
                    // with them, and the result follows the same Unit or COROUTINE_SUSPENDED rule
                    // as case 1.
                    if (controller.scrollTo(index, g, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
