package com.fenravex.nothingmodes.engine.model

/** [CapabilityResolver.requiredCapabilities] under the name its callers use. */
object TriggerRequirements {
    @JvmStatic
    fun requirementsOf(trigger: Trigger, actions: List<Action>, conditions: Condition?, mask: Int): LinkedHashSet<String> =
        CapabilityResolver.withMask(trigger, actions, conditions, mask)
}
