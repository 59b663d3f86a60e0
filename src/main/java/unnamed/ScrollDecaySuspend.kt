/*
 * Animates from 0 to threshold using behavior, with a block that shares input and proj.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ScrollDecaySuspend(
    val threshold: Float,
    val behavior: MotionSpec,
    val input: Ref.FloatRef,
) {

    suspend fun run(proj: ScrollReceiver) {
        val block = ScreenContentLambda4(6, input, proj)
        BitUtils.animate(0f, threshold, behavior, block)
    }
}
