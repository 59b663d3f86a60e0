/*
 * Returns a press handler that emits a press interaction and moves the value to the touched
 * position. It then emits release or cancel depending on e().
 */
package unnamed

/**
 * Press handler for the track: emits press, release or cancel interactions and
 * moves the value to the pressed position along the track.
 */
internal fun DragSettleContinuation(
    interactions: ye2,
    state: qr3,
): suspend l13.(yo2) -> Unit = { offset ->
    var press: n13? = null
    try {
        press = n13(offset)
        interactions.b(press)
        val packed = offset.a
        // The packed offset holds x in its high 32 bits and y in its low 32 bits; horizontal
        // tracks may be mirrored when state.h is set.
        val position = (
            if (state.g == as2.Vertical) Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            else if (state.h) state.e.h() - Float.fromBits((packed shr 32).toInt())
            else Float.fromBits((packed shr 32).toInt())
        ) - state.m.h()
        state.n.i(position)
        val released = e()
        interactions.b(if (released) o13(press) else m13(press))
    } catch (t: Throwable) {
        if (press != null) {
            interactions.a(m13(press))
        }
        throw t
    }
}
