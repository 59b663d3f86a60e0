/*
 * Declares storage operations on the audit log. The suspend methods take a trailing continuation
 * and return Object; the observe methods return flows of the newest rows.
 */
package com.fenravex.nothingmodes.data.dao;

import com.fenravex.nothingmodes.data.entities.AuditEntity;

import unnamed.CoroutineContinuation;
import unnamed.QueryFlow;

public interface AuditDao {

    Object insert(AuditEntity entity, CoroutineContinuation continuation);

    QueryFlow observeRecent(int limit);

    QueryFlow observeForAutomation(String automationId, int limit);

    Object forAutomation(String automationId, int limit, CoroutineContinuation continuation);

    Object forExecution(String executionId, CoroutineContinuation continuation);

    Object pruneBefore(long cutoffMillis, CoroutineContinuation continuation);
}
