/*
 * Declares storage operations on the audit log. The suspend methods take a trailing continuation
 * and return Object; the observe methods return flows of the newest rows.
 */
package com.fenravex.nothingmodes.data.dao;

import com.fenravex.nothingmodes.data.entities.AuditEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.QueryFlow;

public interface AuditDao {

    Object insert(AuditEntity entity, Continuation<? super Unit> continuation);

    QueryFlow observeRecent(int limit);

    QueryFlow observeForAutomation(String automationId, int limit);

    Object forAutomation(String automationId, int limit, Continuation<? super List<AuditEntity>> continuation);

    Object forExecution(String executionId, Continuation<? super List<AuditEntity>> continuation);

    Object pruneBefore(long cutoffMillis, Continuation<? super Integer> continuation);
}
