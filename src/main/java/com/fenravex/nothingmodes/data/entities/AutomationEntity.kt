/*
 * Room row for one automation in `automations`: the columns the list and scheduler queries read,
 * and the whole automation as JSON.
 */
package com.fenravex.nothingmodes.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.fenravex.nothingmodes.engine.model.AutomationStatus
import com.fenravex.nothingmodes.engine.model.AutomationType

@Entity(tableName = "automations")
data class AutomationEntity(
    @PrimaryKey val id: String,
    val name: String,
    val type: AutomationType,
    val status: AutomationStatus,
    val enabled: Boolean,
    val priority: Int,
    val cooldownMs: Long,
    val schemaVersion: Int,
    val lastFiredAt: Long?,
    val json: String,
)
