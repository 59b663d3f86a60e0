/*
 * Suspendable block with four behaviours chosen by variant, all acting on owner.motion with
 * delayMillis. Variant 0 stores the argument's packed OffsetValue in delayMillis and passes it to
 * MotionSteps.settle. Variant 1 performs a user-input step, and variants 2 and 3 dispatch with the
 * flag true or false. Each call gets a fresh instance with its own label, and invokeSuspend runs
 * as a two-state machine.
 */
package unnamed

class DelayedTriggerAction(
    val owner: TaskDispatcher,
    var delayMillis: Long,
    completion: Resumable?,
    val variant: Int,
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * 0 before the motion call starts and 1 once it has started; any other value raises
     * illegalState and yields null.
     */
    var label: Int = 0

    /**
     * Used by variant 0, with delayMillis left at 0 until the caller overwrites it with the packed
     * offset.
     */
    constructor(owner: TaskDispatcher, completion: Resumable?) : this(owner, 0L, completion, 0)

    override fun create(value: Any?, completion: Resumable): Resumable = when (variant) {
        // Variant 0 ignores the stored delayMillis and takes the value from the argument, which
        // must be an OffsetValue or the cast throws.
        0 -> DelayedTriggerAction(owner, completion).apply { this.delayMillis = (value as OffsetValue).packed }
        1 -> DelayedTriggerAction(owner, delayMillis, completion, 1)
        2 -> DelayedTriggerAction(owner, delayMillis, completion, 2)
        else -> DelayedTriggerAction(owner, delayMillis, completion, 3)
    }

    /**
     * Variant 0 builds its fresh instance directly instead of through create, with the same
     * outcome.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = when (variant) {
        0 -> {
            val packed = (value as OffsetValue).packed
            val action = DelayedTriggerAction(owner, completion as Resumable)
            action.delayMillis = packed
            action.invokeSuspend(UnitValue.INSTANCE)
        }
        else -> (create(value, completion as Resumable) as DelayedTriggerAction).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var o = result
        var unit: Any? = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    label = 1
                    // Returns whatever settle returns, the suspended marker or its own result,
                    // rather than Unit.
                    o = MotionSteps.settle(owner.motion, delayMillis, this)
                }
                return o
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val motion = owner.motion
                    val step = InputDelay(delayMillis, null)
                    label = 1
                    // Only the suspended marker is passed on; any other result of perform is
                    // replaced by Unit.
                    if (motion.perform(EventKind.UserInput, step, this) === suspended) unit = suspended
                }
                return unit
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    label = 1
                    // The true flag is the only difference from the last branch, which passes
                    // false.
                    if (owner.motion.dispatch(delayMillis, true, this) === suspended) unit = suspended
                }
                return unit
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    label = 1
                    if (owner.motion.dispatch(delayMillis, false, this) === suspended) unit = suspended
                }
                return unit
            }
        }
    }
}
