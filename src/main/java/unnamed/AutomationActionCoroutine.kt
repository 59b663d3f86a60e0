/*
 * Runs one repository action on a single automation as a two-argument suspend block, then calls
 * onComplete. The constructor used at the call site fixes caseIndex, and create keeps that choice
 * in the fresh instance. invoke always runs a fresh instance, so the object it is called on never
 * advances. invokeSuspend is a resumable state machine driven by label: the first pass starts the
 * repository call, and a resume only checks the outcome before reaching the callback.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import kotlin.Unit as UnitMarker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as ScopeHandle

// Case 0 removes the automation, case 1 stores a copy of it; both run the callback afterwards.
class AutomationActionCoroutine : SuspendBlock, BiCallable {
    /**
     * 0 means not started and 1 means the repository call is in flight; any other value on entry
     * is rejected.
     */
    var label: Int = 0
    val caseIndex: Int
    val automation: Automation
    val scheduler: AutomationViewModel2
    val onComplete: Callback

    /**
     * Scheduler-first argument order selects case 0.
     */
    constructor(
        scheduler: AutomationViewModel2,
        automation: Automation,
        onComplete: Callback,
        completion: CoroutineFrame?
    ) : super(2, completion) {
        caseIndex = 0
        this.scheduler = scheduler
        this.automation = automation
        this.onComplete = onComplete
    }

    /**
     * Automation-first argument order selects case 1, so swapping the first two arguments at a
     * call site silently switches the action.
     */
    constructor(
        automation: Automation,
        scheduler: AutomationViewModel2,
        onComplete: Callback,
        completion: CoroutineFrame?
    ) : super(2, completion) {
        caseIndex = 1
        this.automation = automation
        this.scheduler = scheduler
        this.onComplete = onComplete
    }

    /**
     * value is ignored; the same argument order is reused so the new frame keeps this caseIndex.
     */
    override fun create(value: Any?, completion: CoroutineFrame): CoroutineFrame {
        return when (caseIndex) {
            0 -> AutomationActionCoroutine(scheduler, automation, onComplete, completion)
            else -> AutomationActionCoroutine(automation, scheduler, onComplete, completion)
        }
    }

    /**
     * p1 is only cast to ScopeHandle; the work runs on a new instance, so this object's label
     * stays at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeHandle
        val completion = p2 as CoroutineFrame
        return when (caseIndex) {
            0 -> (create(scope, completion) as AutomationActionCoroutine).invokeSuspend(UnitMarker)
            else -> (create(scope, completion) as AutomationActionCoroutine).invokeSuspend(UnitMarker)
        }
    }

    // label 0 starts the work, label 1 resumes after the repository call.
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed repository result is rethrown here, so onComplete runs only after
                    // success.
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val repository = scheduler.repository
                    // label is set before the call because the call may resume this frame, which
                    // must then take the label 1 branch.
                    label = 1
                    if (repository.deleteAutomation(automation.id, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when the repository call finishes at once and after a later resume.
                onComplete.invoke()
                UnitMarker
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val source = automation
                    // For id "a1" at 5000 ms and name "Night", the copy gets id "a1-copy-5000",
                    // name "Night (copy)" and starts disabled; the timestamp keeps ids apart when
                    // the same automation is copied again.
                    val copy = source.copy(
                        id = AutomationId(source.id.value + "-copy-" + System.currentTimeMillis()),
                        name = source.name + " (copy)",
                        enabled = false
                    )
                    val repository = scheduler.repository
                    label = 1
                    if (repository.saveAutomation(copy, this) === suspended) {
                        return suspended
                    }
                }
                onComplete.invoke()
                UnitMarker
            }
        }
    }
}

// The repository calls in the frame form this class makes them (the frame passed as the
// continuation); each runs the repository's suspend function on that frame.
private fun AutomationRepository.deleteAutomation(id: AutomationId, completion: CoroutineFrame): Any? =
    suspend { deleteAutomation(id) }.startCoroutineUninterceptedOrReturn(completion)

private fun AutomationRepository.saveAutomation(automation: Automation, completion: CoroutineFrame): Any? =
    suspend { saveAutomation(automation) }.startCoroutineUninterceptedOrReturn(completion)
