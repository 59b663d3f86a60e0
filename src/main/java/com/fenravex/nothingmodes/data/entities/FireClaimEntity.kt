/*
 * Room row for one claim in `fire_claims`: at most one per automation and event hash, so an event
 * runs an automation once; status and the counts record how the run ended.
 */
package com.fenravex.nothingmodes.data.entities

import androidx.room.Entity

@Entity(tableName = "fire_claims", primaryKeys = ["automationId", "eventIdHash"])
data class FireClaimEntity(
    val automationId: String,
    val eventIdHash: String,
    val executionId: String,
    val claimedAtMillis: Long,
    val status: String,
    val completedAtMillis: Long?,
    val succeededCount: Int,
    val failedCount: Int,
)
