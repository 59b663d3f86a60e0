/*
 * Room row for one entry of `audit_log`: what happened to an automation, when, and for which event
 * and execution.
 */
package com.fenravex.nothingmodes.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "audit_log")
data class AuditEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val automationId: String,
    val kind: String,
    val atMillis: Long,
    val detail: String,
    val eventIdHash: String?,
    val eventId: String,
    val executionId: String?,
    val latencyMillis: Long,
)
