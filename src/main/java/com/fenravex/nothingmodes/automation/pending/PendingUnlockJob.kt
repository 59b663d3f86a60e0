/*
 * Runs one pending action for a broadcast: an ActionExecutor taken from the singleton component
 * and the given scope and action are passed to PendingUnlockRunner.
 */
package com.fenravex.nothingmodes.automation.pending

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context

import unnamed.ActionExecutor
import unnamed.ExecutionScope
import unnamed.PendingAction
import unnamed.PendingUnlockRunner
import unnamed.SingletonComponent2

suspend fun runPendingUnlockJob(
    scope: ExecutionScope,
    action: PendingAction,
    receiverFactory: PendingUnlockReceiver.PendingUnlockEntryPoint,
    context: Context,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        val executor: ActionExecutor = (receiverFactory as SingletonComponent2).actionExecutorProvider.get()
        PendingUnlockRunner.INSTANCE.run(scope, action, executor)
    } finally {
        // Because this is in finally, notification 3001 is cancelled and pendingResult is finished
        // even if the runner throws or the coroutine is cancelled.
        context.getSystemService(NotificationManager::class.java)?.cancel(3001)
        pendingResult.finish()
    }
}
