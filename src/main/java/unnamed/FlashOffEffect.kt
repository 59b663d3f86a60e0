/*
 * Starts a light effect, waits 2500 ms, then stops it and sets visibleState to false. The effect
 * length is durationMs when enabled and 50 otherwise. Label 0 starts the effect and suspends on
 * the pause. The stop and the reset run either on resume at label 1 or directly when the pause
 * does not suspend.
 */
package unnamed

import android.content.Context

class FlashOffEffect(
    val context: Context,
    val enabled: Boolean,
    val durationMs: Int,
    val visibleState: MutableValue,
    completion: Resumable?,
) : SuspendBlock(2, completion), BinaryFunction {
    var label: Int = 0

    override fun create(value: Any?, completion: Resumable): Resumable =
        FlashOffEffect(context, enabled, durationMs, visibleState, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Resumable) as FlashOffEffect).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            LightEffects.start(context, if (enabled) durationMs else 50)
            // Set before pausing so that a resume takes the label 1 path and only checks the
            // result.
            label = 1
            if (Timing.pause(2500L, this) === suspended) return suspended
        }
        LightEffects.stop(context)
        visibleState.value = false
        return UnitValue.INSTANCE
    }
}
