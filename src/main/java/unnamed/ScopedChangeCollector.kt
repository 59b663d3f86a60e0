/*
 * A collector whose emit behaviour is chosen by kind, with its untyped fields reinterpreted in
 * each branch. Kind 0 cancels and joins the previous task, then starts a new undispatched task per
 * value. Kind 1 opens or finishes an input session as focus changes. Kind 2 counts interaction
 * events into pressed, hovered and focused flags. Any other kind reports which named keys changed
 * between successive int arrays.
 */
package unnamed

import java.util.ArrayList

class ScopedChangeCollector(
    private val scope: Any?,
    private val keys: Any?,
    private val indices: Any?,
    private val collector: Any?,
    private val kind: Int
) : Collector<Any?> {

    /**
     * Builds the key-change variant as kind 3: scope holds the previous array, and indices maps
     * each key to its array slot.
     */
    constructor(
        scope: ObjectHolder,
        collector: Collector<Any?>,
        keys: Array<String>,
        indices: IntArray
    ) : this(scope, keys, indices, collector, 3)

    @Suppress("UNCHECKED_CAST")
    suspend fun emitChangedKeys(changed: IntArray) {
        val names = keys as Array<String>
        val target = collector as Collector<Any?>
        val previousRef = scope as ObjectHolder
        // The first array has nothing to compare against, so every key is emitted.
        if (previousRef.value == null) {
            target.emit(names.toSet())
        } else {
            val ids = indices as IntArray
            val changedKeys = ArrayList<String>()

            names.forEachIndexed { i, key ->
                val previous = checkNotNull(previousRef.value) as IntArray
                val id = ids[i]
                // With keys [a,b], indices [0,2], previous [1,5,7] and changed [1,6,8], the result
                // is {b}; slot 1 is not watched.
                if (previous[id] != changed[id]) changedKeys.add(key)
            }
            if (changedKeys.isNotEmpty()) {
                target.emit(changedKeys.toSet())
            }
        }
        // Stored after emitting so the next call compares against this array.
        previousRef.value = changed
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val jobRef = scope as ObjectHolder
                val job = jobRef.value as TaskHandle?
                if (job != null) {
                    // Joining waits for the old task to finish before the new one starts.
                    job.cancel(ScopedCancellationException("Child of the scoped flow was cancelled"))
                    job.join()
                }
                jobRef.value = CompositionHelper.startTask(
                    keys as TaskScope,
                    start = StartMode.UNDISPATCHED,
                    block = LatestValueTask(indices as LatestTransformFlow, collector as Collector<Any?>, value, null)
                )
            }
            1 -> {
                val focused = value as Boolean
                val holder = indices as FieldValueHolder
                val state = scope as InputFieldState
                // A session starts only when the value is true and the field actually has focus;
                // otherwise any session is finished.
                if (focused && state.hasFocus()) {
                    beginInputSession(keys as InputService, state, holder.currentValue(), collector as InputOptions, holder.mapping)
                } else {
                    finishInputSession(state)
                }
            }
            2 -> {
                val interaction = value as InteractionEvent
                val focusCount = indices as IntHolder
                val hoverCount = keys as IntHolder
                val pressCount = scope as IntHolder
                // Counters are used instead of booleans, so overlapping presses or hovers stay
                // active until each one ends; a cancelled press counts as a release.
                when (interaction) {
                    is PressEvent -> pressCount.value++
                    is ReleaseEvent -> pressCount.value--
                    is PressCancelEvent -> pressCount.value--
                    is HoverEnterEvent -> hoverCount.value++
                    is HoverExitEvent -> hoverCount.value--
                    is FocusEvent -> focusCount.value++
                    is UnfocusEvent -> focusCount.value--
                }
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val node = collector as IndicationNode
                var changed = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    changed = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    changed = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    changed = true
                }
                // A redraw is requested only when at least one flag flipped.
                if (changed) {
                    invalidateDraw(node)
                }
            }
            else -> emitChangedKeys(value as IntArray)
        }
    }
}
