// Part of the Compose stand-in: the tap and drag detectors, which leave their callbacks on the pointer input scope (PointerInputElement sends them events).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
    this.onTap = onTap
}

suspend fun PointerInputScope.detectDragGestures(onDragStart: (Offset) -> Unit = {}, onDrag: (PointerInputChange, Offset) -> Unit) {
    this.onDragStart = onDragStart
    this.onDrag = onDrag
}
