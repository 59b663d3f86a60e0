/*
 * Runs dispatchers.runWithPriority once with a fixed priority as a two-argument suspend block, and
 * returns the Unit marker when done. invoke hands the work to a fresh instance from create, so the
 * object it is called on never advances. invokeSuspend uses label to tell the first pass from the
 * resume after runWithPriority, and returns the suspended marker whenever that call suspends. Any
 * caseIndex other than 0 takes the user input branch.
 */
package unnamed

// Case 0 runs with the default priority, case 1 with user input priority.
class DispatcherSwitchCoroutine(
    val dispatchers: DispatcherHolder,
    completion: CoroutineFrame?,
    val caseIndex: Int
) : SuspendBlock(2, completion), BiCallable {
    /**
     * 0 before the first pass and 1 after runWithPriority has been started.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineFrame): CoroutineFrame {
        return when (caseIndex) {
            // Any non-zero caseIndex becomes 1 in the new instance, for example 2 maps to 1; both
            // take the same branch in invokeSuspend.
            0 -> DispatcherSwitchCoroutine(dispatchers, completion, 0)
            else -> DispatcherSwitchCoroutine(dispatchers, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeHandle
        val completion = p2 as CoroutineFrame
        return when (caseIndex) {
            0 -> (create(scope, completion) as DispatcherSwitchCoroutine).invokeSuspend(UnitMarker)
            else -> (create(scope, completion) as DispatcherSwitchCoroutine).invokeSuspend(UnitMarker)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // The Unit marker is returned when runWithPriority completes without suspending and after
        // a successful resume.
        var outcome: Any? = UnitMarker
        val dispatchers = this.dispatchers
        return when (caseIndex) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        // On resume a failed result is rethrown; otherwise the Unit marker is
                        // returned.
                        ResultUtils.throwIfFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // Gives null as the result for an unknown label if illegalState returns.
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    label = 1
                    // Any value from runWithPriority other than the suspended marker is discarded.
                    if (dispatchers.runWithPriority(InteractionPriority.Default, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwIfFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    val priority = InteractionPriority.UserInput
                    label = 1
                    if (dispatchers.runWithPriority(priority, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
