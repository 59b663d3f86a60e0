/*
 * A two-argument suspend block that either acquires (mode 0) or releases (mode 1) the service's
 * wake lock. invoke always builds a fresh copy through create and starts it with Unit.
 * invokeSuspend is a state machine: state 0 calls into the service and returns the suspend marker
 * if it suspends, and state 1 is the resume, which rethrows a failed result or finishes with Unit.
 */
package unnamed

class StartupSuspendAction(
    @JvmField val service: WakeLockService,
    completion: ContinuationRef?,
    @JvmField val mode: Int
) : SuspendBlock(2, completion), TwoArgFunction {
    /**
     * 0 before the first run and 1 once the service call has been made; any other value reaches
     * the resume-before-invoke error.
     */
    @JvmField
    var state = 0

    /**
     * The first argument is ignored; only the mode and the new continuation carry over to the
     * copy.
     */
    override fun create(o: Any?, be: ContinuationRef?): ContinuationRef {
        if (this.mode != 0) {
            return StartupSuspendAction(this.service, be, 1)
        }
        return StartupSuspendAction(this.service, be, 0)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as TaskScope?
        val be = o1 as ContinuationRef?
        if (this.mode != 0) {
            return (create(scope, be) as StartupSuspendAction).invokeSuspend(UnitValue.VALUE)
        }
        return (create(scope, be) as StartupSuspendAction).invokeSuspend(UnitValue.VALUE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result: Any? = UnitValue.VALUE
        if (mode == 0) {
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            val current = this.state
            // A resume at state 1 surfaces the service call's failure, if any, and otherwise
            // completes with Unit.
            if (current != 0) {
                if (current == 1) {
                    ResultChecks.throwIfFailure(o)
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            } else {
                ResultChecks.throwIfFailure(o)
                this.state = 1
                // State is set to 1 before the call, so a resume after suspension goes to the
                // resume path.
                if (WakeLockService.acquireSuspend(service, this) === suspended) {
                    result = suspended
                }
            }
            return result
        } else {
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            val current = this.state
            if (current != 0) {
                if (current == 1) {
                    ResultChecks.throwIfFailure(o)
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            } else {
                ResultChecks.throwIfFailure(o)
                this.state = 1
                // Same flow as the acquire branch, but calling release.
                if (WakeLockService.releaseSuspend(service, this) === suspended) {
                    result = suspended
                }
            }
            return result
        }
    }
}
