/*
 * Scans stored automations for the first ultra-dim action with a positive percent and returns that
 * percent. It returns null when the Hilt entry point is unavailable or no automation has such an
 * action.
 */
package unnamed

import android.content.Context
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.AutomationId
import dagger.hilt.EntryPoints

internal class AutomationDimLookup(
    private val context: Context,
) {

    suspend fun lookup(): Int? {
        // If the entry point cannot be obtained, the search ends with null.
        val entryPoint = runCatching {
            EntryPoints.get(
                context.applicationContext,
                AutomationEntryPoint::class.java
            )
        }.getOrNull() ?: return null

        // A failure while loading the ids is treated as an empty list.
        val ids: List<String> = runCatching {
            val uc: LabobjectsCollection2 = (entryPoint as AppComponentImpl).idSourceProvider.get()
            uc.loadAutomationIds()
        }.getOrElse { emptyList() }

        for (id in ids) {
            // Ids whose automation fails to load or is not found are skipped.
            val au = runCatching {
                (entryPoint as AppComponentImpl).automationRepository().findById(AutomationId(id))
            }.getOrNull() ?: continue

            val positiveDimAction = au.actions.filterIsInstance<Action.SetUltraDim>().firstOrNull { it.percent > 0 }

            // Ids are checked in load order, so the first match wins. For example, dim actions of
            // 0 and then 40 in one automation yield 40.
            if (positiveDimAction != null) return positiveDimAction.percent
        }

        return null
    }
}
