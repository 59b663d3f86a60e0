/*
 * Runs one of several suspend jobs chosen by caseId, with each constructor filling the untyped arg
 * slots that invoke casts back for its case. The cases conflate a channel into launched item tasks
 * and load an automation with its next start and open issues. Others debounce a text search into a
 * results state, suspend while a lifecycle observer runs a block, or drive a composition with a
 * recomposer. A constructor and its case branch must agree on which slot holds what.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.fenravex.nothingmodes.engine.model.AutomationId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CoroutineTask : suspend (CoroutineScope) -> Unit {
    /**
     * Selects the branch in invoke; the first three constructors fix it to 4, 1 and 2, and only
     * the last one, which takes it from its caller, can reach cases 0 and 3.
     */
    val caseId: Int
    var arg0: Any? = null
    var arg1: Any? = null
    var arg2: Any? = null
    val arg3: Any?
    var arg4: Any? = null

    constructor(composition: Composition, holder: FlowHolder, context: Context, recomposer: Recomposer, timerState: TimerState, continuation: Continuation<Any?>?) {
        caseId = 4
        arg0 = composition
        arg1 = holder
        arg2 = context
        arg4 = recomposer
        arg3 = timerState
    }

    constructor(model: CoroutineBase, s: String, continuation: Continuation<Any?>?) {
        caseId = 1
        arg4 = model
        arg3 = s
    }

    constructor(context: Context, query: MutableState<Any?>, skipNext: MutableState<Any?>, results: MutableState<Any?>, continuation: Continuation<Any?>?) {
        caseId = 2
        arg0 = context
        arg3 = query
        arg1 = skipNext
        arg2 = results
    }

    /**
     * Slots go first to arg1, second to arg2, third to arg4 and fourth to arg3, matching the casts
     * in cases 0 and 3, such as the lifecycle, state, scope and block of case 3.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<Any?>?, caseId: Int) {
        this.caseId = caseId
        arg1 = first
        arg2 = second
        arg4 = third
        arg3 = fourth
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val channel = arg1 as ReceiveChannel<Any?>
                for (item in channel) {
                    // Skip ahead to the most recent queued value, if any
                    val latest = channel.tryReceive().getOrNull() ?: item
                    // tryReceive takes at most one extra value per pass, so with A, B and C queued
                    // the loop launches B, then C, and each launch starts without waiting for the
                    // previous one.
                    scope.launch(block = ItemTask(latest, arg2 as ItemHandler, arg4 as MutableState<*>, arg3 as MutableState<*>, null, 2))
                }
            }
            1 -> {
                val s = arg3 as String
                val k = arg4 as CoroutineBase
                k.automation.value = k.repository.getAutomation(AutomationId(s))
                k.nextStartMillis.value = k.scheduledTimeAlarmDao.getNextStart(s)?.wakeAtMillis
                val automation = k.automation.value ?: return
                // A failure while loading the snapshot or checking leaves issues at its previous
                // value, because runCatching discards the result.
                runCatching {
                    val issues = k.issues
                    val context = k.context
                    val snapshot = DeviceSnapshotLoader.load(context)
                    issues.value = AutomationIssueChecker.check(context, snapshot, listOf(automation))
                        .filter { !it.resolved && !it.suppressed && it.details.isNotEmpty() }
                }
            }
            2 -> {
                val skipNext = arg1 as MutableState<Boolean>
                val results = arg2 as MutableState<List<*>>
                val text = (arg3 as MutableState<String>).value.trim()
                val enabled = skipNext.value
                // A set skipNext flag consumes one run: it is reset and results are cleared
                // without searching.
                if (enabled) {
                    skipNext.value = false
                    results.value = emptyList<Any>()
                    return
                }
                // Text is trimmed first, so "  ab " counts as two characters and clears results.
                if (text.length < 3) {
                    results.value = emptyList<Any>()
                    return
                }
                // If this coroutine is cancelled during the 400 ms delay, the search never starts;
                // the search itself runs on the IO dispatcher.
                delay(400L)
                results.value = withContext(Dispatchers.IO, SearchTask(arg0 as Context, text, 5, null))
            }
            3 -> {
                val lifecycle = arg1 as Lifecycle
                // A destroyed lifecycle returns at once, before any observer is added.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
                val launchedJob = Ref.ObjectRef<Job?>()
                var observer: LifecycleObserver? = null
                try {
                    val state = arg2 as Lifecycle.State
                    val observerScope = arg4 as CoroutineScope
                    val block = arg3 as suspend CoroutineScope.() -> Unit
                    // Stays suspended until the continuation, which only the observer holds, is
                    // resumed or the caller is cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val startEvent = when (state) {
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        // For STARTED the events are ON_START and ON_STOP; for RESUMED they are
                        // ON_RESUME and ON_PAUSE.
                        val cancelEvent = Lifecycle.Event.downFrom(state)
                        val mutex = Mutex()
                        val lifecycleObserver = RepeatOnLifecycleObserver(startEvent, launchedJob, observerScope, cancelEvent, continuation, mutex, block)
                        observer = lifecycleObserver
                        lifecycle.addObserver(lifecycleObserver)
                    }
                } finally {
                    // Stop the running block and detach the observer once waiting ends
                    launchedJob.element?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
            else -> {
                val context = arg2 as Context
                val holder = arg1 as FlowHolder
                try {
                    val composition = arg0 as Composition
                    composition.setContent { HolderContent(context, holder) }
                    val recomposer = arg4 as Recomposer
                    recomposer.runRecomposeAndApplyChanges()
                } catch (e: CancellationException) {
                    // Cancelled normally
                } catch (e: Throwable) {
                    // Any other failure marks the holder failed, reports it with the context and
                    // cancels timerState with the error as cause.
                    holder.hasFailed.set(true)
                    holder.reportError(context, e)
                    (arg3 as TimerState).cancel(CancellationException("Error in recomposition coroutine", e))
                }
            }
        }
    }
}
