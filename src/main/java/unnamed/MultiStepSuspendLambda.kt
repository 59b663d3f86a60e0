/*
 * Bundles five suspend blocks in one class: each constructor stores a fixed kind code and two
 * captured values in first and second, and invoke casts them back according to kind. Kind 0
 * collects step updates and then snaps to a nearby entry. Kind 1 shows a floating action mode
 * until a close signal completes. Kind 2 publishes an action value for as long as it is awaited.
 * Kind 3 inserts an audit row, and any other kind runs a block inside a database transaction.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.entities.AuditEntity

/**
 * Several suspend blocks sharing one class; `kind` selects which captured pair is used
 * and which block runs.
 */
class MultiStepSuspendLambda : suspend () -> Any? {
    /**
     * Set only by the constructors, from 0 to 4; it must match the casts in invoke, or a
     * ClassCastException is thrown when invoke runs.
     */
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(
        stepHolder: StepHolder,
        stepBlock: StepBlock
    ) {
        this.kind = 0
        this.first = stepHolder
        this.second = stepBlock
    }

    constructor(
        viewHost: ViewHost,
        scrollTarget: ScrollTarget
    ) {
        this.kind = 1
        this.first = viewHost
        this.second = scrollTarget
    }

    constructor(
        stateHolder: StateHolder,
        actionValue: ActionValue
    ) {
        this.kind = 2
        this.first = stateHolder
        this.second = actionValue
    }

    constructor(
        settingsScreenDeps: SettingsScreenDeps,
        auditHolder: AuditHolder
    ) {
        this.kind = 3
        this.first = settingsScreenDeps
        this.second = auditHolder
    }

    constructor(
        database: NothingModesDatabase,
        block: suspend () -> Any?
    ) {
        this.kind = 4
        this.first = database
        this.second = block
    }

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val stepHolder = first as StepHolder
                val stepLambda = StepLambda(stepHolder, 2)
                val lambda = AutomationSuspendLambda(second as StepBlock, stepHolder, null, 3)
                // The position check below runs only after collectWith returns, so it sees the
                // progress left by the last update.
                FlowHelpers.collectWith(stepLambda, lambda)
                val entries = stepHolder.entries()
                val progress = stepHolder.progress as ProgressHolder
                val current = entries.find(progress.value())
                if (current != null) {
                    val currentPos = stepHolder.entries().distanceTo(current)
                    // Example: a diff of 0.3 passes the 0.5 test below, while a diff of 0.6 leaves
                    // the state untouched.
                    val diff = Math.abs(progress.value() - currentPos)
                    // Only settle on the entry when the position is close enough to it.
                    if (diff < 0.5f) {
                        // canSelect can veto the entry; only when it returns true are state and
                        // onSelected updated, state first.
                        if ((stepHolder.canSelect as (Any?) -> Any?).invoke(current) as Boolean) {
                            (stepHolder.state as MutableValue<Any?>).value = current
                            stepHolder.onSelected(current)
                        }
                    }
                }
            }
            1 -> {
                val viewHost = first as ViewHost
                val lifecycle = viewHost.lifecycle
                val view = viewHost.view
                val signal = CloseSignal()
                val scrollTarget = second as ScrollTarget
                var spec = ActionModeSpec(
                    signal,
                    ViewHostCallback(viewHost, scrollTarget, 0),
                    ViewHostCallback(viewHost, scrollTarget, 1),
                    view
                )
                val configure = viewHost.configureActionMode
                if (configure != null) {
                    val configured = configure(spec)
                    if (configured != null) {
                        spec = configured
                    }
                }
                // startActionMode is called only on the view's own looper thread; otherwise the
                // start is posted, reusing one cached runnable. A view without a handler gives
                // null here, so the start is posted.
                if (Looper.myLooper() != view.handler?.looper) {
                    var pending = viewHost.pendingRunnable
                    if (pending == null) {
                        pending = StartActionModeRunnable(viewHost, spec, signal, 0)
                        viewHost.pendingRunnable = pending
                    }
                    view.post(pending)
                } else {
                    val started = view.startActionMode(ActionCallback(spec), ActionMode.TYPE_FLOATING)
                        ?: run {
                            lifecycle.close()
                            return Unit
                        }
                    viewHost.actionMode = started
                }
                try {
                    // Suspends until the close signal completes; the finally block runs on
                    // completion, failure or cancellation.
                    signal.completion.awaitResult()
                } finally {
                    lifecycle.close()
                    // Finishing follows the same thread rule as starting. Any still-queued start
                    // runnable is then removed and actionMode cleared.
                    if (Looper.myLooper() != view.handler?.looper) {
                        view.post(
                            viewHost.clearRunnable ?: HostRunnable(3, viewHost).also { viewHost.clearRunnable = it }
                        )
                    } else {
                        viewHost.actionMode?.finish()
                    }
                    viewHost.pendingRunnable?.let { view.removeCallbacks(it) }
                    viewHost.actionMode = null
                }
            }
            2 -> {
                val stateHolder = first as StateHolder
                val actionValue = second as ActionValue
                val stateFlow = stateHolder.state
                try {
                    // The value stays in stateFlow only while the action is awaited; finally
                    // resets it to null even if the wait fails or is cancelled.
                    stateFlow.value = actionValue
                    actionValue.action.awaitResult()
                } finally {
                    stateFlow.value = null
                }
            }
            3 -> {
                val auditHolder = second as AuditHolder
                val dao = (first as SettingsScreenDeps).dao
                // The event is stored by its name, so the row holds a string.
                val entity = AuditEntity(
                    source = auditHolder.source,
                    event = auditHolder.event.name,
                    resolvedLeaves = auditHolder.resolvedLeaves,
                    writtenKeys = auditHolder.writtenKeys,
                    error = auditHolder.error,
                    execIndex = auditHolder.execIndex,
                    skippedByCooldown = auditHolder.skippedByCooldown
                )
                return dao.insert(entity)
            }
            else -> {
                val database = first as NothingModesDatabase
                val block = second as suspend () -> Any?
                database.beginTransaction()
                // setTransactionSuccessful is reached only when block returns normally; if block
                // throws, endTransaction runs without it and the transaction is rolled back.
                try {
                    val result = block()
                    database.setTransactionSuccessful()
                    return result
                } finally {
                    database.endTransaction()
                }
            }
        }
        // Kinds 0 to 2 reach here and return Unit.
        return Unit
    }
}
