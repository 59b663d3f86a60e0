/*
 * Replays the actions an ActionStore held back (each entry a PendingAction as JSON): each is taken
 * out of the store and run through the executor; a failure gets the engine's ACTION_FAILED audit
 * row. ServiceRestoreCoroutine runs it for the locked-write and pending-unlock stores.
 */
package unnamed

object PendingActionReplayer {
    suspend fun replay(store: Any?, executor: ActionExecutor, auditSink: AuditSink) {
        val prefs = (store as? ActionStore)?.prefs ?: return
        for ((key, json) in prefs.all) {
            prefs.edit().remove(key).apply()
            val pending = runCatching { MODEL_JSON.decodeFromString(PendingAction.serializer(), json as String) }.getOrNull() ?: continue
            val result = executor.execute(pending.action)
            if (result is FailureResult) {
                auditSink.record(pending.automationId, "ACTION_FAILED", pending.action::class.java.simpleName + ": " + result.reason, "replay:$key", pending.executionId, 0L)
            }
        }
    }
}
