/*
 * Room access to mode_activations: close a mode's open activations, record a new one, and read the
 * newest one still active.
 */
package com.fenravex.nothingmodes.data.dao

import com.fenravex.nothingmodes.data.entities.ModeActivationEntity

interface ModeActivationDao {
    /** Closes every ACTIVE activation of [modeId] at [atMillis]. */
    suspend fun deactivate(modeId: String, atMillis: Long)

    /** Returns the new row's id. */
    suspend fun insert(entity: ModeActivationEntity): Long

    suspend fun active(modeId: String): ModeActivationEntity?
}
