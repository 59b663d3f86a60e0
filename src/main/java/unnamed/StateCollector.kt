/*
 * One collector whose kind selects the handling of each value: a press count drives a pressed
 * flag, a string set is filtered against source, an offset is animated or snapped, focus events
 * set a flag, events are forwarded, collection stops at the first match, or a work spec gets a
 * constraint status. tick and source hold different types for each kind, and the casts throw if
 * they do not match.
 */
package unnamed

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateCollector(
    val kind: Int,
    val tick: Any,
    val source: Any,
) : Collector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                val event = value as UiInteraction
                val state = tick as ScrollSnapshot
                when (event) {
                    is PressStarted -> state.count++
                    is PressReleased -> state.count--
                    is PressCanceled -> state.count--
                }
                // Two starts and one release leave count 1, so the node stays pressed; the node is
                // invalidated only when the flag changes.
                val cancellationToken = state.count > 0
                val node = source as PressIndicatorNode
                if (node.pressed != cancellationToken) {
                    node.pressed = cancellationToken
                    NavigationHelper.invalidate(node)
                }
            }
            3 -> {
                val itemCount = value as Set<String>
                val ready = source as Array<String>
                val valueWithoutMinToken = BuildableSet()
                // A member of ready is added once for each value entry it matches; the result is
                // emitted downstream only when it is non-empty.
                for (memberId in ready) {
                    for (intent in itemCount) {
                        if (IntParser.equalsText(memberId, intent, true)) valueWithoutMinToken.add(memberId)
                    }
                }
                val built = ModifierUtils.build(valueWithoutMinToken)
                if (built.backing.isNotEmpty()) {
                    (tick as Collector<Any?>).emit(built)
                }
            }
            // The animation is launched in the source scope, so emit returns without waiting for
            // it; every other case snaps at once.
            4 -> {
                val packed = (value as Source).value
                val memberId = tick as OffsetAnimatable
                val intent = memberId.currentValue() as Source
                // Animate only when both offsets are specified and their y differs; otherwise snap.
                if ((intent.value and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(intent.value.toInt()) != Float.fromBits(packed.toInt())
                ) {
                    (source as CoroutineScope).launch { memberId.animateTo(Source(packed)) }
                } else {
                    memberId.snapTo(Source(packed))
                }
            }
            2 -> {
                val cancellationToken = value as UiInteraction
                val state = tick as ArrayList<UiInteraction>
                // FocusLost removes the FocusGained it refers to, so the flag stays true while any
                // focus is still held.
                when (cancellationToken) {
                    is FocusGained -> state.add(cancellationToken)
                    is FocusLost -> state.remove(cancellationToken.focus)
                }
                (source as ValueState<Boolean>).value = state.isNotEmpty()
            }
            1 -> {
                // The side effect is awaited before the value is forwarded to tick.
                val event = value
                (source as suspend (Any?) -> Unit)(event)
                (tick as Collector<Any?>).emit(event)
            }
            0 -> {
                val stream = value
                val state = source as Node2
                // The first value that passes the predicate is stored, and the throw ends
                // collection early.
                if ((tick as suspend (Any?) -> Boolean)(stream)) {
                    state.value = stream
                    throw FlowAbortedException(this)
                }
            }
            else -> {
                // Every kind not listed above updates the work spec with this status.
                val cancellationToken = value as ConstraintsStatus
                (tick as WorkSpecUpdatable).updateWorkSpec(source as WorkSpec, cancellationToken)
            }
        }
    }
}
