/*
 * Room row in `notification_log`: one posted notification as the listener saw it.
 */
package com.fenravex.nothingmodes.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification_log")
data class NotificationLogEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val packageName: String,
    val title: String,
    val text: String,
    @ColumnInfo(name = "postTime") val postedAt: Long,
)
