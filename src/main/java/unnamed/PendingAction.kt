/*
 * An action held back until the device is unlocked: the automation and execution it belongs to and
 * the action itself. PendingUnlockReceiver takes it from its intent as JSON.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action
import kotlinx.serialization.Serializable

@Serializable
data class PendingAction(val automationId: String, val executionId: String, val action: Action)
