package com.fenravex.nothingmodes.engine.model

/** Pairs a geofence transition with the one that ends it. */
object GeofenceTransitions {
    /** Entering (or dwelling in) a zone ends on exit; an exit trigger ends on entering again. */
    @JvmStatic
    fun endingTransition(transition: Transition): Transition = when (transition) {
        Transition.ENTER, Transition.DWELL -> Transition.EXIT
        Transition.EXIT -> Transition.ENTER
    }
}
