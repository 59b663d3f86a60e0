/*
 * Sets the enabled flag on every automation whose id is in the selection, then clears the
 * selection, refreshes the view model, and broadcasts a widget update limited to this app's
 * package.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.fenravex.nothingmodes.engine.model.Automation
import kotlinx.coroutines.launch

// Imposta lo stato abilitato delle automazioni selezionate, svuota la selezione e aggiorna il widget
class AutomationWidgetUpdater(
    private val source: AutomationViewModel,
    private val enable: Boolean,
) {
    suspend fun update() {
        (source.selectedIds.value as Set<*>).forEach { id ->
            val automation = (source.automationsState.value as List<*>).firstOrNull { (it as Automation).id == id } as Automation?
            // Selected ids with no match in the automation list are skipped without error.
            if (automation != null) {
                source.repository.saveAutomation(
                    automation.copy(enabled = enable)
                )
            }
        }
        source.selectedIds.value = emptySet<Any>()
        source.refresh()
        source.appContext.sendBroadcast(
            Intent("com.example.nothingmodes.UPDATE_WIDGET").setPackage(source.appContext.packageName)
        )
    }

    /** Runs [update] in the view model's scope. */
    fun launch() = source.viewModelScope.launch { update() }
}
