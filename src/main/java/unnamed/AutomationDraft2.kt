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

    // AutomationSaver reads the draft under the Automation's own names (its exit actions, notify rules as tags, ...).
    val exitActions: List<Action> get() = elseActions
    val tags: List<NotifyRule> get() = notifyRules
    val pinUntilCancelled: Boolean get() = enabled
    val restoreOnExit: Boolean get() = quickAction
    val durationMillis: Long get() = cooldownMs
    val cooldownMillis: Long get() = cooldownMs
    val accentColor: String? get() = iconTint
    val description: String? get() = null

    // SaveBuilderDraft reads the fields by these names, in BuilderDraft's order.
    val title: String get() = name
    val subtitle: AutomationType get() = type
    val cards: Trigger get() = trigger
    val durationMinutes: List<Action> get() = actions
    val meterEnabled: List<Action> get() = elseActions
    val meterType: List<Condition> get() = conditions
    val cardCount: Int get() = priority
    val meterTarget: String? get() = icon
    val meterUnit: String? get() = iconBackground
    val meterColor: String? get() = iconTint
    val showProgress: Boolean get() = enabled
    val dndEnabled: Boolean get() = quickAction
    val vibrate: Long get() = cooldownMs
    val keepScreenOn: List<NotifyRule> get() = notifyRules
    val autoDismiss: ConditionMode get() = conditionMode

    companion object {
        /** copy$default as TimeoutSettingAction calls it: no conditions or quick-action slot; a set bit of mask keeps that field. */
        @JvmStatic
        fun copy(d: AutomationDraft2, name: String?, type: AutomationType?, trigger: Trigger?, actions: List<Action>?, elseActions: List<Action>?,
                 priority: Int, icon: String?, iconBackground: String?, iconTint: String?, enabled: Boolean, cooldownMs: Long,
                 notifyRules: List<NotifyRule>?, conditionMode: ConditionMode?, mask: Int): AutomationDraft2 = d.copy(
            name = if (mask and 1 != 0) d.name else name!!,
            type = if (mask and 2 != 0) d.type else type!!,
            trigger = if (mask and 4 != 0) d.trigger else trigger!!,
            actions = if (mask and 8 != 0) d.actions else actions!!,
            elseActions = if (mask and 16 != 0) d.elseActions else elseActions!!,
            priority = if (mask and 64 != 0) d.priority else priority,
            icon = if (mask and 128 != 0) d.icon else icon,
            iconBackground = if (mask and 256 != 0) d.iconBackground else iconBackground,
            iconTint = if (mask and 512 != 0) d.iconTint else iconTint,
            enabled = if (mask and 1024 != 0) d.enabled else enabled,
            cooldownMs = if (mask and 4096 != 0) d.cooldownMs else cooldownMs,
            notifyRules = if (mask and 8192 != 0) d.notifyRules else notifyRules!!,
            conditionMode = if (mask and 16384 != 0) d.conditionMode else conditionMode!!,
        )
    }
}
