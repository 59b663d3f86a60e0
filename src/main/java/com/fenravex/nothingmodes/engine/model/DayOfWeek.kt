package com.fenravex.nothingmodes.engine.model

import kotlinx.serialization.Serializable

/** A weekday, Monday first, as time windows and day conditions store it. */
@Serializable
enum class DayOfWeek { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }
