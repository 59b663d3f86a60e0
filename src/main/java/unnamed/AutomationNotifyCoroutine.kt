/*
 * Posts a "fires soon" notification only when the automation exists, is enabled, isn't skipped and has a Before
 * rule for exactly these minutes, mode notifications are on, and the notifier's own rule list
 * still holds that rule.
 */
package unnamed

import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.NotifyRule

object AutomationNotifyCoroutine {
    suspend fun AutomationService.automationNotifyBefore(automationId: String, minutes: Int) {
        val repo = repository()
        val a = repo.findAutomation(AutomationId(automationId)) ?: return
        if (!a.enabled) return
        // A run skipped (SKIP pauses it past the run) isn't announced.
        if ((a.pausedUntilMillis ?: 0L) > System.currentTimeMillis() + minutes * 60_000L) return
        if (a.notifyRules.isEmpty()) return
        val hasRule = a.notifyRules.any { r ->
            r is NotifyRule.Before && r.minutes == minutes
        }
        if (!hasRule) return
        val notifier = ModeNotifier(this)
        if (!notifier.isEnabled("mode_notifications")) return
        // The rule is checked again through the notifier, so a match on the stored automation
        // alone is not enough to post.
        val liveRules = notifier.notifyRulesFor(a)
        val stillHas = liveRules.any { r ->
            r is NotifyRule.Before && r.minutes == minutes
        }
        if (!stillHas) return
        val n = a.actions.size
        // n = 1 gives " — 1 action", n = 3 gives " — 3 actions", n = 0 adds nothing.
        val actionHint = if (n == 0) "" else " — $n action${if (n > 1) "s" else ""}"
        notifier.post(
            a,
            "Mode fires soon",
            "fires in $minutes min$actionHint",
        )
    }
}
