package com.fenravex.nothingmodes.engine.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A template the user saved: a named set of automations kept as JSON in user_templates. */
@Serializable
data class UserTemplate(
    val id: String,
    val name: String,
    val description: String = "",
    val automations: List<Automation> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun automationsSerializer(): KSerializer<*> = ListSerializer(Automation.serializer())
    }
}
