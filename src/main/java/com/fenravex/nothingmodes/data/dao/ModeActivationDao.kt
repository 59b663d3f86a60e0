/*
 * Room access to mode_activations: close a mode's open activations, record a new one, read the
 * newest one still active, and list the modes active now.
 */
package com.fenravex.nothingmodes.data.dao

import com.fenravex.nothingmodes.data.entities.ModeActivationEntity

interface ModeActivationDao {
    /** Closes every ACTIVE activation of [modeId] at [atMillis]. */
    suspend fun deactivate(modeId: String, atMillis: Long)

    /** Returns the new row's id. */
    suspend fun insert(entity: ModeActivationEntity): Long

    suspend fun active(modeId: String): ModeActivationEntity?

    /** The ids of the modes with an ACTIVE activation. */
    suspend fun activeModeIds(): List<String>
}
