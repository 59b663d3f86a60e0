/*
 * Serializable always-on display setting; createSerializer hands Java callers the generated
 * serializer, and SCHEDULE uses an AodSchedule window.
 */
package com.fenravex.nothingmodes.engine.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Always-on display behaviour. */
@Serializable
enum class AodMode {
    OFF,
    TAP_TO_SHOW,
    ALWAYS_ON,
    SCHEDULE;

    companion object {
        @JvmStatic
        fun createSerializer(): KSerializer<AodMode> = serializer()
    }
}
