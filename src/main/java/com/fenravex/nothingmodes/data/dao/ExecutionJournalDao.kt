/*
 * Room access to action_results: one outcome per action position of an execution.
 */
package com.fenravex.nothingmodes.data.dao

import com.fenravex.nothingmodes.data.entities.ActionResultEntity

interface ExecutionJournalDao {
    suspend fun insert(result: ActionResultEntity)

    /** The execution's results in action order. */
    suspend fun forExecution(executionId: String): List<ActionResultEntity>
}
