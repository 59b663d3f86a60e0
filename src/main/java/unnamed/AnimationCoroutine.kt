/*
 * Kind 0 runs a target-update task in a new scope. Otherwise the controller is reset and snapped
 * to the target, and the sink is told which of three cases applied.
 */
package unnamed

internal suspend fun animationCoroutine(kind: Int, controller: AnimationController, target: Any, sink: AnimationSink) {
    when (kind) {
        0 -> {
            ScopeUtils.withScope(TargetUpdateTask(controller, target, sink, null))
            return
        }
        else -> { }
    }
    val input = controller
    val animationSpec = target
    val updateNode = sink

    input.endAll()
    val endState = input.target
    input.lastFrameTime = Long.MIN_VALUE
    input.setFraction(0f)

    // This picks -4f when the target equals the current value, -5f when it equals the previous end
    // state, and -3f otherwise. It must run before endState is overwritten below.
    val targetValue = when (animationSpec) {
        input.current.value -> -4f
        endState.value -> -5f
        else -> -3f
    }

    updateNode.updateTarget(animationSpec)
    updateNode.setPlayTime(0L)

    endState.value = animationSpec
    input.setFraction(0f)
    input.updateCurrent(animationSpec)
    updateNode.resetFraction(targetValue)

    // Only the -3f case starts the animations.
    if (targetValue == -3f) {
        input.runAnimations()
    }

    updateNode.onEnd()
}
