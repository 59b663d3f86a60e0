package com.fenravex.nothingmodes.engine.model

import kotlinx.serialization.Serializable

/** Daily always-on display window for [AodMode.SCHEDULE], local time. */
@Serializable
data class AodSchedule(
    val startHour: Int = 22,
    val startMinute: Int = 0,
    val endHour: Int = 7,
    val endMinute: Int = 0,
)
