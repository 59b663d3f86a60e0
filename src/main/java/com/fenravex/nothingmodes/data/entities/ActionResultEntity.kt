/*
 * Room row for one action's result; executionId and actionIndex together form the primary key, one
 * row per pair.
 */
package com.fenravex.nothingmodes.data.entities

import androidx.room.Entity

@Entity(
    tableName = "action_result",
    primaryKeys = ["executionId", "actionIndex"],
)
data class ActionResultEntity(
    val executionId: String,
    val actionIndex: Int,
    val actionType: String,
    val outcome: String,
    val atMillis: Long,
    val errorCode: String? = null,
)
