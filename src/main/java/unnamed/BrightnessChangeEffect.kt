/*
 * Animates one of owner's two animators toward value, using firstAnimator for variant 0 and
 * secondAnimator otherwise. Each run comes from create and so carries its own label.
 */
package unnamed

class BrightnessChangeEffect(
    val owner: AnimatedLevels,
    val value: Float,
    completion: Resumable?,
    val variant: Int,
) : SuspendBlock(2, completion), BinaryFunction {
    var label: Int = 0

    /**
     * The argument is ignored and only value and variant are copied, so every call animates to the
     * same target.
     */
    override fun create(calc: Any?, completion: Resumable): Resumable {
        return when (variant) {
            0 -> BrightnessChangeEffect(owner, value, completion, 0)
            else -> BrightnessChangeEffect(owner, value, completion, 1)
        }
    }

    override fun invoke(input: Any?, completion: Any?): Any? =
        (create(input, completion as Resumable) as BrightnessChangeEffect).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With no animator present the block finishes at once with Unit, without
                    // setting label or animating.
                    val surface = owner.firstAnimator ?: return UnitValue.INSTANCE
                    // When owner.instant is set, AnimationSpecs.immediate is used in place of
                    // owner.spec.
                    val spec = if (owner.instant) AnimationSpecs.immediate else owner.spec
                    // Set before animateTo so that a later resume lands in the label 1 path, which
                    // only checks the result.
                    label = 1
                    if (Animator.animateTo(surface, value, spec, null, this, 12) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same steps as variant 0, but on secondAnimator.
                    val surface = owner.secondAnimator ?: return UnitValue.INSTANCE
                    val spec = if (owner.instant) AnimationSpecs.immediate else owner.spec
                    label = 1
                    if (Animator.animateTo(surface, value, spec, null, this, 12) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
