/*
 * Room access to notification_log: insert rows, read the newest first, capped by limit, as a Flow
 * or once, and delete old rows.
 */
package com.fenravex.nothingmodes.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.fenravex.nothingmodes.data.entities.NotificationLogEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface NotificationLogDao {
    @Insert
    suspend fun insert(entity: NotificationLogEntity)

    @Query("SELECT * FROM notification_log ORDER BY receivedAt DESC LIMIT :limit")
    fun getRecentAsFlow(limit: Int = 100): Flow<List<NotificationLogEntity>>

    @Query("SELECT * FROM notification_log ORDER BY receivedAt DESC LIMIT :limit")
    suspend fun getRecent(limit: Int = 100): List<NotificationLogEntity>

    /**
     * The comparison is strict, so with a cutoff of 1000 a row at 999 is deleted and one at 1000
     * is kept.
     */
    @Query("DELETE FROM notification_log WHERE receivedAt < :cutoffMillis")
    suspend fun pruneBefore(cutoffMillis: Long)
}
