/*
 * Runs an action that was held back until the device is unlocked, when its notification (3001) is
 * acted on: the intent carries the pending action as JSON, and runPendingUnlockJob runs it through
 * the singleton component's executor, then clears the notification and finishes the broadcast.
 */
package com.fenravex.nothingmodes.automation.pending

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.ExecutionScope
import unnamed.MODEL_JSON
import unnamed.PendingAction

class PendingUnlockReceiver : BroadcastReceiver() {
    /** How the receiver reaches the singleton component's bindings. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PendingUnlockEntryPoint

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_RUN_PENDING) return
        val json = intent.getStringExtra(EXTRA_PENDING_ACTION) ?: return
        val action = runCatching { MODEL_JSON.decodeFromString(PendingAction.serializer(), json) }.getOrNull() ?: return
        val entryPoint = EntryPointAccessors.fromApplication(context.applicationContext, PendingUnlockEntryPoint::class.java)
        val pendingResult = goAsync()
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            runPendingUnlockJob(ExecutionScope(action.automationId, action.executionId), action, entryPoint, context, pendingResult)
        }
    }

    companion object {
        const val ACTION_RUN_PENDING = "com.fenravex.nothingmodes.RUN_PENDING_UNLOCK"
        const val EXTRA_PENDING_ACTION = "pending_action"
    }
}
