/*
 * The Glyph toy service's lookup of saved automations by id, read from the automation repository.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId

class StateStore(val repository: AutomationRepository) {
    /** The saved automation with this id, or null when there is none. */
    suspend fun get(id: AutomationId): Automation? = repository.findById(id.value)
}
