/*
 * Room row in `mode_activations`: one activation of a mode, open until deactivatedAtMillis is set.
 */
package com.fenravex.nothingmodes.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mode_activations")
data class ModeActivationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val modeId: String,
    val activatedAtMillis: Long,
    val deactivatedAtMillis: Long? = null,
    val status: String,
) {
    /** A new activation as ModeActivationWriter names its fields (modeName, activatedAt). */
    constructor(modeName: String, activatedAt: Long, status: String) :
        this(modeId = modeName, activatedAtMillis = activatedAt, status = status)
}
