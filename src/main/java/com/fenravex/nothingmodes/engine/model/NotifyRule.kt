package com.fenravex.nothingmodes.engine.model

import kotlinx.serialization.Serializable

/** When the user is told about an automation: ahead of a timed start, on firing, on ending. */
@Serializable
sealed class NotifyRule {

    /** A heads-up [minutes] before a scheduled start. */
    @Serializable
    data class Before(val minutes: Int) : NotifyRule()

    @Serializable
    data object OnTrigger : NotifyRule()

    @Serializable
    data object OnEnd : NotifyRule()

    /** A notification with stop/pause controls while the mode runs. */
    @Serializable
    data object Controls : NotifyRule()

    companion object {
        /** The companion again, under the second name NotificationPreferences reads it by. */
        @JvmField
        val Companion_2 = this
    }
}
