package com.fenravex.nothingmodes.engine.model

/** [GeofenceTransitions.endingTransition] under the name its callers use. */
object Transitions {
    @JvmStatic
    fun opposite(transition: Transition): Transition = GeofenceTransitions.endingTransition(transition)
}
