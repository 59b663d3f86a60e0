/*
 * Reloads the automation screen state in four suspending steps inside one state machine. It loads
 * and sorts all automations and publishes them, loads a set from stateStore and publishes it, then
 * asks the DAO for each automation's next start and publishes id-to-wakeAtMillis pairs as a map.
 * Finally it reads an environment snapshot, evaluates checks and publishes a count of open ones.
 * Before each suspension the locals are written to fields, and labels 1 to 4 restore them on
 * resume, because each resume enters invokeSuspend from the top.
 */
package unnamed

import android.content.Context
import com.fenravex.nothingmodes.data.dao.ScheduledTimeAlarmDao
import com.fenravex.nothingmodes.data.entities.ScheduledTimeAlarmEntity
import com.fenravex.nothingmodes.engine.model.Automation
import kotlin.Pair as KeyValue
import kotlin.Unit as UnitMarker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import unnamed.CollectionOps
import unnamed.CollectionOps as MapOps
import unnamed.MutableStateFlowHolder as StateHolder
import unnamed.MutableStateFlowHolder as WritableState
import unnamed.Preconditions as CollectionErrors
import unnamed.Preconditions as CoroutineErrors

// Reloads automations, their next scheduled starts and the pending check count,
// then clears the busy flag whether the work finished or failed.
class AlarmRescheduleCoroutine(
    val viewModel: AutomationViewModel,
    completion: CoroutineFrame?
) : SuspendBlock(2, completion), BiCallable {
    /**
     * Holds the sorted list for later steps; restored when resuming at labels 2, 3 and 4.
     */
    var sortedAutomations: List<Any?>? = null
    /**
     * Holds the set state across label 2, is null during the loop and holds the count state across
     * label 4.
     */
    var targetState: StateHolder? = null
    /**
     * Holds the view model across label 3 and the Context across label 4, so its type depends on
     * label.
     */
    var savedValue: Any? = null
    var nextStarts: MutableCollection<Any?>? = null
    var automationIterator: Iterator<Any?>? = null
    var currentAutomation: Automation? = null
    var nextStartsTarget: WritableState? = null
    /**
     * The three spilled counters are always 0 here; they are only saved and restored unchanged
     * around each DAO call.
     */
    var spilledFirst: Int = 0
    var spilledSecond: Int = 0
    var spilledThird: Int = 0
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineFrame): CoroutineFrame {
        return AlarmRescheduleCoroutine(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeHandle, p2 as CoroutineFrame) as AlarmRescheduleCoroutine).invokeSuspend(UnitMarker)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val viewModel = this.viewModel
        // browserAvailableState is set false on normal completion and on any thrown error; a
        // return of the suspended marker leaves it untouched.
        val loadingState = viewModel.browserAvailableState
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        // Labels 1 to 4 resume after the matching suspension point.
        if (state != 0 && state != 1 && state != 2 && state != 3 && state != 4) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Resumed states check their result later, after restoring their fields.
        if (state == 0) {
            ResultUtils.throwIfFailure(result)
        }
        try {
            val sorted: List<Any?>
            val context: Context
            val countState: StateHolder
            val environment: Any?
            if (state == 4) {
                // Label 4 resumes after the environment read, with the Context, count state and
                // list restored.
                context = savedValue as Context
                countState = targetState!!
                sorted = sortedAutomations!!
                ResultUtils.throwIfFailure(result)
                environment = result
            } else {
                val owner: AutomationViewModel
                val pairs: MutableCollection<Any?>
                val iterator: Iterator<Any?>
                val mapTarget: WritableState
                val first: Int
                val second: Int
                val third: Int
                if (state == 3) {
                    third = spilledThird
                    second = spilledSecond
                    first = spilledFirst
                    mapTarget = nextStartsTarget!!
                    val automation = currentAutomation!!
                    iterator = automationIterator!!
                    pairs = nextStarts!!
                    owner = savedValue as AutomationViewModel
                    sorted = sortedAutomations!!
                    ResultUtils.throwIfFailure(result)
                    // Handles the DAO result for the automation that was in flight when the frame
                    // suspended, before the loop continues from the saved iterator.
                    val entity = result as ScheduledTimeAlarmEntity?
                    val pair = if (entity != null) {
                        KeyValue(automation.id.value, entity.wakeAtMillis)
                    } else {
                        null
                    }
                    if (pair != null) {
                        pairs.add(pair)
                    }
                } else {
                    val setTarget: StateHolder
                    val loadedSet: Any?
                    if (state == 2) {
                        setTarget = targetState!!
                        sorted = sortedAutomations!!
                        ResultUtils.throwIfFailure(result)
                        loadedSet = result
                    } else {
                        val loaded: Any?
                        if (state == 1) {
                            ResultUtils.throwIfFailure(result)
                            loaded = result
                        } else {
                            val repository = viewModel.repository
                            label = 1
                            loaded = suspend { repository.loadAll() }.startCoroutineUninterceptedOrReturn(this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        // Automations are published before the set is loaded, so the list is
                        // visible even if a later step fails.
                        sorted = CollectionOps.sortedWith(loaded as Iterable<Any?>, SortComparator(9))
                        viewModel.automationsState.update(null, sorted)
                        setTarget = viewModel.loadedSetState
                        val stateStore = viewModel.stateStore
                        sortedAutomations = sorted
                        targetState = setTarget
                        label = 2
                        loadedSet = suspend { stateStore.load() }.startCoroutineUninterceptedOrReturn(this)
                        if (loadedSet === suspended) {
                            return suspended
                        }
                    }
                    // Duplicates from the loaded collection collapse in the published set.
                    val set = CollectionOps.toSet(loadedSet as Iterable<Any?>)
                    setTarget.update(null, set)
                    mapTarget = viewModel.nextStartsState
                    pairs = ArrayList()
                    iterator = sorted.iterator()
                    third = 0
                    second = 0
                    first = 0
                    owner = viewModel
                }
                while (iterator.hasNext()) {
                    val automation = iterator.next() as Automation
                    val dao: ScheduledTimeAlarmDao = owner.scheduledTimeAlarmDao
                    val id = automation.id.value
                    // Every local is saved before the DAO call because a suspension returns out of
                    // this method and the resume restarts at the top.
                    sortedAutomations = sorted
                    // Not needed until label 4, so no reference is kept during the loop.
                    targetState = null
                    savedValue = owner
                    nextStarts = pairs
                    automationIterator = iterator
                    currentAutomation = automation
                    nextStartsTarget = mapTarget
                    spilledFirst = first
                    spilledSecond = second
                    spilledThird = third
                    label = 3
                    val nextStart = suspend { dao.getNextStart(id) }.startCoroutineUninterceptedOrReturn(this)
                    if (nextStart === suspended) {
                        return suspended
                    }
                    val entity = nextStart as ScheduledTimeAlarmEntity?
                    val pair = if (entity != null) {
                        KeyValue(automation.id.value, entity.wakeAtMillis)
                    } else {
                        null
                    }
                    if (pair != null) {
                        pairs.add(pair)
                    }
                }
                val map = MapOps.toMap(pairs as List<Any?>)
                (mapTarget as StateHolder).update(null, map)
                countState = viewModel.pendingCheckCountState
                context = viewModel.context
                sortedAutomations = sorted
                targetState = countState
                savedValue = context
                // Loop fields are cleared once the loop ends so the frame does not keep the
                // iterator, list of pairs or last automation.
                nextStarts = null
                automationIterator = null
                currentAutomation = null
                nextStartsTarget = null
                label = 4
                environment = EnvironmentReader.read(context, this)
                if (environment === suspended) {
                    return suspended
                }
            }
            val checks = AutomationChecks.evaluate(context, environment as EnvironmentSnapshot, sorted)
            var count: Int
            // An empty result publishes 0 without iterating.
            if (checks.isEmpty()) {
                count = 0
            } else {
                count = 0
                val checkIterator = checks.iterator()
                while (checkIterator.hasNext()) {
                    val check = checkIterator.next() as AutomationCheck
                    // Only checks that are neither resolved nor dismissed and have at least one
                    // entry count; for three checks where one is resolved and one has no entries,
                    // the count is 1.
                    if (!check.resolved && !check.dismissed && !check.entries.isEmpty()) {
                        count++
                        if (count < 0) {
                            CollectionErrors.throwCountOverflow()
                        }
                    }
                }
            }
            countState.update(null, count)
        } catch (e: Throwable) {
            // On failure the flag is cleared first and the error is then rethrown, so the caller
            // still sees it.
            loadingState.update(null, false)
            throw e
        }
        loadingState.update(null, false)
        return UnitMarker
    }
}
