/*
 * Sets the enabled flag on every automation whose id is in the selection, then clears the
 * selection, refreshes the view model, and broadcasts a widget update limited to this app's
 * package.
 */
package unnamed

import android.content.Intent

// Imposta lo stato abilitato delle automazioni selezionate, svuota la selezione e aggiorna il widget
class AutomationWidgetUpdater(
    private val source: AutomationViewModel,
    private val enable: Boolean,
) {
    suspend fun update() {
        source.automationsState.value.forEach { id ->
            val automation = source.versionState.value.firstOrNull { it.id == id }
            // Selected ids with no match in versionState are skipped without error.
            if (automation != null) {
                source.repository.saveAutomation(
                    automation.copy(enabled = enable)
                )
            }
        }
        source.automationsState.value = emptySet()
        source.refresh()
        source.appContext.sendBroadcast(
            Intent("com.example.nothingmodes.UPDATE_WIDGET").setPackage(source.appContext.packageName)
        )
    }
}
