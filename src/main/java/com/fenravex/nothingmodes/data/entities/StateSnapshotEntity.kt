/*
 * Room row in `state_snapshots`: a setting's value captured before an automation changed it, so it
 * can be put back.
 */
package com.fenravex.nothingmodes.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "state_snapshots")
data class StateSnapshotEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val automationId: String,
    val settingKey: String,
    val previousValue: String,
    val capturedAtMillis: Long,
    val namespace: String,
)
