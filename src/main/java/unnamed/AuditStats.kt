/*
 * Counts over the audit log the audit screen shows: all rows, runs (FIRED), failures (ERROR,
 * ACTION_FAILED), runs held back by a cooldown or by their conditions, mode starts and ends, and
 * the average latency of the rows.
 */
package unnamed

data class AuditStats(
    val total: Int,
    val fired: Int,
    val failed: Int,
    val suppressedCooldown: Int,
    val conditionsNotMet: Int,
    val modesActivated: Int,
    val modesDeactivated: Int,
    val averageLatencyMillis: Float,
) {
    companion object {
        @JvmStatic
        fun of(entries: List<AuditEntry>): AuditStats = AuditStats(
            entries.size,
            entries.count { it.kind == "FIRED" },
            entries.count { it.kind == "ERROR" || it.kind == "ACTION_FAILED" },
            entries.count { it.kind == "SUPPRESSED_COOLDOWN" },
            entries.count { it.kind == "CONDITIONS_NOT_MET" },
            entries.count { it.kind == "MODE_ACTIVATED" },
            entries.count { it.kind == "MODE_DEACTIVATED" },
            if (entries.isEmpty()) 0f else entries.map { it.latencyMillis }.average().toFloat(),
        )
    }
}
