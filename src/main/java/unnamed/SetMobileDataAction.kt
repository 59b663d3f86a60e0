/*
 * Runs a mobile-data toggle action through the network executor and returns whatever the executor
 * returns.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action

internal class SetMobileDataAction(
    private val network: NetworkActionExecutor,
    private val action: Action,
) {
    suspend operator fun invoke(): Any? {
        // The action must be Action.SetMobileData, or the cast throws.
        return network.setMobileData((action as Action.SetMobileData).enabled)
    }
}
