/*
 * Forwards to CapabilityResolver.requiredCapabilities with end actions passed explicitly,
 * returning its insertion-ordered key set.
 */
package com.fenravex.nothingmodes.engine.model

/** [CapabilityResolver.requiredCapabilities] under the name its callers use. */
object CapabilityKeys {
    @JvmStatic
    fun collect(
        trigger: Trigger,
        actions: List<Action>,
        conditions: Condition?,
        endActions: List<Action>,
    ): LinkedHashSet<String> = CapabilityResolver.requiredCapabilities(trigger, actions, conditions, endActions)
}
