// Part of the Compose stand-in: Modifier.pointerInput keeps its block on the node (PointerInputElement); no pointer events arrive, a run sends a tap or a drag at a position through the element.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class PointerInputChange(val position: Offset)

/** What a pointerInput block runs in: the gesture detectors it calls leave their callbacks here. */
class PointerInputScope {
    var onTap: ((Offset) -> Unit)? = null
    var onDragStart: ((Offset) -> Unit)? = null
    var onDrag: ((PointerInputChange, Offset) -> Unit)? = null
}

class PointerInputElement(val keys: List<Any?>, val block: suspend PointerInputScope.() -> Unit) : unnamed.ModifierElement("pointerInput") {
    private val scope: PointerInputScope by lazy {
        PointerInputScope().also { block.startCoroutine(it, Continuation(EmptyCoroutineContext) {}) }
    }

    /** A tap at position (in the node's pixels); false when the block detects no taps. */
    fun tap(position: Offset): Boolean = scope.onTap?.let { it(position); true } ?: false

    /** A drag from one position through the others; false when the block detects no drags. */
    fun drag(from: Offset, vararg through: Offset): Boolean {
        val onDrag = scope.onDrag ?: return false
        scope.onDragStart?.invoke(from)
        var last = from
        for (position in through) {
            onDrag(PointerInputChange(position), Offset(position.x - last.x, position.y - last.y))
            last = position
        }
        return true
    }
}

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(PointerInputElement(keys.toList(), block))
