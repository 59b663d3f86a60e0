/*
 * Implements one flow collector whose meaning is chosen by an integer mode, keeping three untyped
 * references that are cast to each mode's expected types at emit time. Callers must pair the mode
 * with matching argument types, or emit fails with a ClassCastException. The secondary constructor
 * builds the mode 3 variant.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Collector whose behaviour depends on [mode]:
 * 0 restarts a job for every value, 1 maps a boolean through a comparison state,
 * 2 drops values while the predicate holds, 3 emits downstream in another context.
 */
internal class FlowCombiner(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Mode 3 stores the target context, its thread-context elements and a lambda that forwards
     * each value to the downstream collector.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        ThreadContextSupport.threadContextElements(context),
        emitTo(downstream),
        3,
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The ref is shared across emissions and holds the job launched for the latest
                // value.
                val previous = first as Ref.ObjectRef<Job?>
                // Cancel the job started for the previous value and wait for it to finish.
                previous.element?.let {
                    it.cancel(PreviousJobCancelled())
                    it.join()
                }
                val scope = second as CoroutineScope
                val transform = third as suspend (Any?) -> Unit
                // Starting undispatched runs the transform on the emitting thread until its first
                // suspension, and the job is stored so the next value can cancel it.
                previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    transform(value)
                }
            }
            1 -> {
                // The value must be a Boolean. True sets the state from the comparison lambda
                // applied to a snapshot of the base and the current value, while false always sets
                // false.
                val booleanValue = value as Boolean
                val source = second as ComparisonSource
                (first as MutableState<Boolean>).value = if (booleanValue) {
                    (third as State<(Any?, Any?) -> Boolean>).value(source.base.snapshot(), source.current.value)
                } else {
                    false
                }
            }
            2 -> {
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                // After the flag is set, values skip the predicate and go straight downstream.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                // Once the predicate fails, every following value is passed on.
                if (!(third as suspend (Any?) -> Boolean)(value)) {
                    // The flag is set before emitting, so the predicate is never evaluated again.
                    // Values for which the predicate held are dropped.
                    matched.element = true
                    downstream.emit(value)
                }
            }
            else -> {
                // Any mode other than 0 to 2 hands the value, the stored context, its elements and
                // the forwarding lambda to ChannelFlows.withContextUndispatched.
                ChannelFlows.withContextUndispatched(
                    first as CoroutineContext,
                    value,
                    second,
                    third as suspend (Any?) -> Unit
                )
            }
        }
    }

    companion object {
        /**
         * Wraps downstream.emit as a suspend lambda so it can be kept in the third slot.
         */
        private fun emitTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
