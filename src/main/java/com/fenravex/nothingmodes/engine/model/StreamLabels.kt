package com.fenravex.nothingmodes.engine.model

/** Display names of the volume streams, by VolumeStream constant name. */
object StreamLabels {
    /** "RING" gives "Ring"; a name that is no stream gives null. */
    @JvmStatic
    fun labelOf(name: String): String? = when (name) {
        "MEDIA" -> "Media"
        "RING" -> "Ring"
        "ALARM" -> "Alarm"
        "NOTIFICATION" -> "Notification"
        else -> null
    }
}
