/*
 * Returns a block that leaves the animatable alone when it already holds the target. Otherwise it
 * snaps there or calls tu0.a with a starting interaction chosen from the current value.
 */
package unnamed

/**
 * Moves [animatable] to [target]: snaps when [animate] is false, otherwise animates
 * from the interaction matching the current value towards [interaction].
 */
internal fun DpAnimationContinuation(
    animatable: gg<uq0, *>,
    target: Float,
    animate: Boolean,
    interaction: kp1?,
): suspend sf0.() -> Unit = {
    if (animatable.e.value != uq0(target)) {
        if (!animate) {
            animatable.e(uq0(target))
        } else {
            val current = animatable.e.value
            var from: kp1? = null
            // A current value of 0 or 1 picks its own starting interaction; any other value starts
            // from null.
            if (current == uq0(0f)) {
                from = n13(yo2(0L))
            } else if (current == uq0(1f)) {
                from = vh1()
            } else if (current == uq0(0f)) {
                from = b41()
            }
            tu0.a(animatable, target, from, interaction)
        }
    }
}
