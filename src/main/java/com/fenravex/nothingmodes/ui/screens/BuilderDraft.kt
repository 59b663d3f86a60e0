/*
 * The builder editor's draft as stored in a pending-draft row: the JSON form of an AutomationDraft2,
 * field for field (BuilderDraftMapper copies it back in this order). Every field has a default, so
 * a partly filled draft still decodes.
 */
package com.fenravex.nothingmodes.ui.screens

import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.AutomationType
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.NotifyRule
import com.fenravex.nothingmodes.engine.model.Trigger
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer

@Serializable
data class BuilderDraft(
    val name: String = "",
    val type: AutomationType = AutomationType.ROUTINE,
    val trigger: Trigger = Trigger.Manual,
    val actions: List<Action> = emptyList(),
    val endActions: List<Action> = emptyList(),
    val conditions: List<Condition> = emptyList(),
    val priority: Int = 0,
    val icon: String? = null,
    val iconBackground: String? = null,
    val iconTint: String? = null,
    val enabled: Boolean = true,
    val quickAction: Boolean = false,
    val cooldownMs: Long = 0L,
    val notifyRules: List<NotifyRule> = emptyList(),
    val conditionMode: ConditionMode = ConditionMode.ALL,
) {
    /** The field serializers BuilderDraftSupplier hands out by index. */
    companion object {
        @JvmStatic
        fun automationTypeSerializer(): KSerializer<*> = serializer<AutomationType>()

        @JvmStatic
        fun triggerSerializer(): KSerializer<*> = Trigger.serializer()

        @JvmStatic
        fun actionListSerializer(): KSerializer<*> = ListSerializer(Action.serializer())

        @JvmStatic
        fun endActionListSerializer(): KSerializer<*> = ListSerializer(Action.serializer())

        @JvmStatic
        fun conditionListSerializer(): KSerializer<*> = ListSerializer(Condition.serializer())

        @JvmStatic
        fun notifyRuleListSerializer(): KSerializer<*> = ListSerializer(NotifyRule.serializer())

        @JvmStatic
        fun conditionModeSerializer(): KSerializer<*> = serializer<ConditionMode>()
    }
}
