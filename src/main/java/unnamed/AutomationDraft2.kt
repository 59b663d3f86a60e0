/*
 * The automation the builder editor is working on, field for field as BuilderDraft stores it
 * (BuilderDraftMapper copies one into the other in this order). The fifth field, the actions run
 * when the conditions don't hold, is elseActions to the editor's view model and fallbackActions to
 * the Java screens, which read the fields directly.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.AutomationType
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.NotifyRule
import com.fenravex.nothingmodes.engine.model.Trigger
import com.fenravex.nothingmodes.ui.screens.ConditionMode

data class AutomationDraft2(
    @JvmField val name: String = "",
    @JvmField val type: AutomationType = AutomationType.ROUTINE,
    @JvmField val trigger: Trigger = Trigger.Manual,
    @JvmField val actions: List<Action> = emptyList(),
    @JvmField val elseActions: List<Action> = emptyList(),
    @JvmField val conditions: List<Condition> = emptyList(),
    @JvmField val priority: Int = 0,
    @JvmField val icon: String? = null,
    @JvmField val iconBackground: String? = null,
    @JvmField val iconTint: String? = null,
    @JvmField val enabled: Boolean = true,
    @JvmField val quickAction: Boolean = false,
    @JvmField val cooldownMs: Long = 0L,
    @JvmField val notifyRules: List<NotifyRule> = emptyList(),
    @JvmField val conditionMode: ConditionMode = ConditionMode.ALL,
) {
    @JvmField
    val fallbackActions: List<Action> = elseActions

    /** The avatar's background and content colours (hex), under the names the avatar reads. */
    @JvmField
    val primaryHex: String? = iconBackground

    @JvmField
    val secondaryHex: String? = iconTint
}
