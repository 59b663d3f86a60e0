/*
 * The "why it may not fire" checks: for each automation, the trigger, condition and action kinds it
 * needs (CapabilityResolver) that the device can't serve now (AvailabilityChecker), each with its
 * reason. A check with no entries is resolved; a disabled automation's check is dismissed, since
 * nothing is expected of it.
 */
package unnamed

import android.content.Context
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.CapabilityResolver

class AutomationCheck(
    val automation: Automation,
    val entries: Map<String, String>,
    val resolved: Boolean,
    val dismissed: Boolean,
)

object AutomationChecks {
    @JvmStatic
    fun evaluate(context: Context, snapshot: EnvironmentSnapshot, automations: List<Any?>): List<AutomationCheck> {
        val checker = AvailabilityChecker(snapshot.capabilities)
        return automations.map { item ->
            val automation = item as Automation
            val needs = CapabilityResolver.requiredCapabilities(automation.trigger, automation.actions, automation.conditions, automation.endActions)
            val report = checker.checkAvailability(automation.id.value, needs)
            @Suppress("UNCHECKED_CAST")
            val entries = report.reasons as Map<String, String>
            AutomationCheck(automation, entries, report.available, !automation.enabled)
        }
    }
}
