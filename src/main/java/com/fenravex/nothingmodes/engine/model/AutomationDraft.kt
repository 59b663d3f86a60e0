/*
 * Holds an automation before it is saved: name, type, trigger, actions, conditions and notify
 * rules, all serializable. Its companion gives Java code each field's serializer.
 */
package com.fenravex.nothingmodes.engine.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer

/** An automation proposed but not yet saved: no id, creator or status yet. */
@Serializable
data class AutomationDraft(
    val name: String,
    val type: AutomationType = AutomationType.ROUTINE,
    val trigger: Trigger,
    val actions: List<Action>,
    val conditions: List<Condition> = emptyList(),
    val notifyRules: List<NotifyRule> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun typeSerializer(): KSerializer<*> = serializer<AutomationType>()

        @JvmStatic
        fun triggerSerializer(): KSerializer<*> = Trigger.serializer()

        @JvmStatic
        fun actionsSerializer(): KSerializer<*> = ListSerializer(Action.serializer())

        /**
         * Conditions are a list here, so each element uses Condition's serializer inside
         * ListSerializer, unlike Automation's single tree.
         */
        @JvmStatic
        fun conditionsSerializer(): KSerializer<*> = ListSerializer(Condition.serializer())

        @JvmStatic
        fun notifyRulesSerializer(): KSerializer<*> = ListSerializer(NotifyRule.serializer())
    }
}
