/*
 * Shows a two-letter uppercase label for one active automation, cycling by glyphState; a lookup
 * failure or no non-blank names shows ZZ.
 */
package unnamed

import com.fenravex.nothingmodes.automation.glyph.NothingModesToyService
import com.fenravex.nothingmodes.engine.model.AutomationId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun NothingModesToyService.refreshToyText() {
    val automationNames = runCatching {
        modeActivationProvider.getNames()
            .mapNotNull { id -> store.get(AutomationId(id))?.name }
            .filterNot { it.isBlank() }
    }.getOrDefault(emptyList())

    if (automationNames.isEmpty()) {
        provider.displayText("ZZ")
        return
    }

    // With 3 names and glyphState 4, index 4 % 3 = 1 picks the second name.
    val selectedName = automationNames[glyphState % automationNames.size]
    provider.displayText(selectedName.take(2).uppercase())
}

/** The coroutine body NothingModesToyService and ToyServiceAction launch: one refreshToyText run. */
class ToyTextRefreshCoroutine(val service: NothingModesToyService, val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.refreshToyText()
}
