package com.fenravex.nothingmodes.engine.model

import kotlinx.serialization.KSerializer

/**
 * [AutomationId]'s own generated serializer (an inline bare string), typed for the Kotlin model's
 * `@Serializable(with = ...)` fields.
 */
@Suppress("UNCHECKED_CAST")
object AutomationIdSerializer : KSerializer<AutomationId> by
    (AutomationId.`$serializer`.INSTANCE as KSerializer<AutomationId>)
