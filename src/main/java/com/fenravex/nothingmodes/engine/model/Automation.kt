/*
 * Holds one stored automation as a serializable record, with its id written through
 * AutomationIdSerializer. The secondary constructor serves Java code: it boxes a raw id string,
 * and for each bit set in mask it replaces the matching argument with its declared default. Bit 1
 * shl n stands for the n-th field, so 4 is type, 524288 is pausedUntilMillis, and 2052 sets type
 * to ROUTINE and restoreOnExit to false. id, name, trigger and actions have no bit, and endTimeMs
 * and isActive take their defaults there. With bit 128 or 512 clear, endActions or notifyRules
 * must be non-null or the !! throws.
 */
package com.fenravex.nothingmodes.engine.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer

/**
 * One stored automation: a ROUTINE runs its [actions] when [trigger] fires and [conditions] hold;
 * a MODE also runs [endActions] when it ends. A mode started for a time is [isActive] until [endTimeMs].
 */
@Serializable
data class Automation(
    @Serializable(with = AutomationIdSerializer::class)
    val id: AutomationId,
    val name: String,
    val type: AutomationType = AutomationType.ROUTINE,
    val createdBy: CreatedBy = CreatedBy.USER,
    val status: AutomationStatus = AutomationStatus.ARMED,
    val trigger: Trigger,
    val actions: List<Action>,
    val endActions: List<Action> = emptyList(),
    val conditions: Condition? = null,
    val notifyRules: List<NotifyRule> = emptyList(),
    val enabled: Boolean = true,
    val restoreOnExit: Boolean = false,
    val priority: Int = 0,
    val cooldownMs: Long = 0L,
    val schemaVersion: Int = 1,
    val lastFiredAt: Long? = null,
    val icon: String? = null,
    val accentColor: String? = null,
    val description: String? = null,
    val pausedUntilMillis: Long? = null,
    /** When a mode started for a time ends (ModeEndJob), while it [isActive]. */
    val endTimeMs: Long? = null,
    val isActive: Boolean = false,
) {
    /**
     * Java callers pass the raw id string and every field, with [mask] bits set for the fields
     * that take their default (the compiler's default-argument shape).
     */
    constructor(
        id: String,
        name: String,
        type: AutomationType,
        createdBy: CreatedBy,
        status: AutomationStatus,
        trigger: Trigger,
        actions: List<Action>,
        endActions: List<Action>?,
        conditions: Condition?,
        notifyRules: List<NotifyRule>?,
        enabled: Boolean,
        restoreOnExit: Boolean,
        priority: Int,
        cooldownMs: Long,
        schemaVersion: Int,
        lastFiredAt: Long?,
        icon: String?,
        accentColor: String?,
        description: String?,
        pausedUntilMillis: Long?,
        mask: Int,
        marker: Any?,
    ) : this(
        AutomationId.box_impl(id),
        name,
        if (mask and 4 != 0) AutomationType.ROUTINE else type,
        if (mask and 8 != 0) CreatedBy.USER else createdBy,
        if (mask and 16 != 0) AutomationStatus.ARMED else status,
        trigger,
        actions,
        if (mask and 128 != 0) emptyList() else endActions!!,
        if (mask and 256 != 0) null else conditions,
        if (mask and 512 != 0) emptyList() else notifyRules!!,
        if (mask and 1024 != 0) true else enabled,
        if (mask and 2048 != 0) false else restoreOnExit,
        if (mask and 4096 != 0) 0 else priority,
        if (mask and 8192 != 0) 0L else cooldownMs,
        if (mask and 16384 != 0) 1 else schemaVersion,
        if (mask and 32768 != 0) null else lastFiredAt,
        if (mask and 65536 != 0) null else icon,
        if (mask and 131072 != 0) null else accentColor,
        if (mask and 262144 != 0) null else description,
        if (mask and 524288 != 0) null else pausedUntilMillis,
    )

    /** The raw id string, for Java callers. */
    @JvmName("getId_hthb3a4")
    fun idValue(): String = id.value

    /**
     * Per-field serializer accessors for Java code. idSerializer gives AutomationIdSerializer, and
     * the list fields wrap their element serializer in ListSerializer. conditionsSerializer gives
     * the serializer for a single Condition, matching the one nullable tree held here rather than
     * a list. Only the id, name, type, trigger, actions, conditions, notifyRules and enabled have
     * accessors.
     */
    companion object {
        @JvmStatic
        fun idSerializer(): KSerializer<*> = AutomationIdSerializer

        @JvmStatic
        fun nameSerializer(): KSerializer<*> = String.serializer()

        @JvmStatic
        fun typeSerializer(): KSerializer<*> = serializer<AutomationType>()

        @JvmStatic
        fun triggerSerializer(): KSerializer<*> = Trigger.serializer()

        @JvmStatic
        fun actionsSerializer(): KSerializer<*> = ListSerializer(Action.serializer())

        @JvmStatic
        fun conditionsSerializer(): KSerializer<*> = Condition.serializer()

        @JvmStatic
        fun notifyRulesSerializer(): KSerializer<*> = ListSerializer(NotifyRule.serializer())

        @JvmStatic
        fun enabledSerializer(): KSerializer<*> = Boolean.serializer()
    }
}
