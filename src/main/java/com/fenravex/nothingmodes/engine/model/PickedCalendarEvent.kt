package com.fenravex.nothingmodes.engine.model

import kotlinx.serialization.Serializable

/** Snapshot of a picked calendar event. */
@Serializable
data class PickedCalendarEvent(
    val eventId: Long,
    val title: String,
    val calendarName: String = "",
)
