/*
 * Runs one of four suspendable jobs chosen by kind. Each job reads its inputs from the untyped
 * owner, argument, extra and scope fields, so the casts must match the kind the object was built
 * with. Kind 0 keeps settling drag events, and kind 1 streams table changes for a set of ids. Kind
 * 2 runs a worker task under a lock, and any other kind fetches a worker's foreground details and
 * applies them on the serial executor. The setup in each job is paired with a finally block, so
 * cleanup runs on error or cancellation too.
 */
package unnamed

import android.content.Context
import androidx.work.impl.model.WorkSpec
import java.util.UUID

class ForegroundWorkCoroutine(
    var owner: Any?,
    val argument: Any?,
    var extra: Any?,
    var scope: Any?,
    val kind: Int,
) {
    /**
     * Builds kind 1, with the ids as argument and the table names as extra.
     */
    constructor(runner: ActionRunner, ids: IntArray, tables: Array<String>) : this(runner, ids, tables, null, 1)

    /**
     * Builds kind 0, holding only the controller as argument.
     */
    constructor(controller: DragSettleController) : this(null, controller, null, null, 0)

    suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val controller = argument as DragSettleController
                try {
                    val coroutineScope = receiver as TaskScope
                    // Loops until the coroutine is cancelled, awaiting each drag item before
                    // animating its settle.
                    while (CoroutineState.isActive(coroutineScope.coroutineContext)) {
                        val channel = controller.dragChannel
                        val event = controller.dragListener.nextItem()
                        DragSettleController.animateSettle(controller, channel, event)
                    }
                } finally {
                    // pendingSettle is cleared here on normal exit and on cancellation alike.
                    controller.pendingSettle = null
                }
                return Unit
            }
            1 -> {
                val ids = argument as IntArray
                val runner = owner as ActionRunner
                val collector = receiver as ValueSink
                // The fetch starts only when acquire returns true. The release in the finally
                // block runs in either case.
                if (runner.tracker.acquire(ids)) {
                    val context = RoomSuspendHelper.createFlow(runner.database, false)
                    val fetch = FetchTask(runner, null, 0)
                    ObjectsUtil.collectWithDisposal(context, fetch)
                }
                try {
                    val ref = Node2()
                    val adapter = runner.adapter
                    val changeCollector = ScopedChangeCollector(ref, collector, extra as Array<String>, ids)
                    adapter.collect(changeCollector)
                } finally {
                    runner.tracker.release(ids)
                }
            }
            2 -> {
                val token = scope as WorkToken
                val lockOwner = extra as LockOwner
                val task = argument as WorkerTask
                val holder = (owner as Node2).value as StatusHolder?
                holder?.status = StatusMapper.map(task.status)
                try {
                    task.execute()
                } finally {
                    lockOwner.lock().release(token)
                }
                return Unit
            }
            else -> {
                val spec = argument as WorkSpec
                val runner = owner as WorkSpecRunner
                val info = WorkerFutures.awaitFor(runner.foregroundInfoAsync(), runner) as ForegroundDetails?
                if (info == null) {
                    CoroutineErrors.fail("Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo")
                    return null
                }
                val tag = WorkForegroundRunnableLog.TAG
                Logger3.get().log(tag, "Updating notification for " + spec.workerClassName)
                val updater = extra as WorkSpecUpdater
                val context = scope as Context
                val id: UUID = runner.params.id
                val executor = updater.taskExecutor.serialExecutor
                val handler = ReportClickHandler(updater, id, info, context, 13)
                // The handler runs on the serial executor, and the future is awaited so this call
                // resumes only once that work completes.
                val future = ObjectsUtil.toFuture(ExecutorTask(executor, "setForegroundAsync", handler, 0))
                return FutureAwait.await(future)
            }
        }
    }
}
