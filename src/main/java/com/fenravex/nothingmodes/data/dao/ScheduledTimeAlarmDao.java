/*
 * Declares storage operations on scheduled time alarms keyed by automation id. All are Kotlin
 * suspend functions that take a trailing Continuation and return Object, and dueBefore and
 * pruneBefore take epoch-millisecond times.
 */
package com.fenravex.nothingmodes.data.dao;

import com.fenravex.nothingmodes.data.entities.ScheduledTimeAlarmEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ScheduledTimeAlarmDao {

    Object upsert(ScheduledTimeAlarmEntity alarm, Continuation<? super Unit> continuation);

    Object delete(String automationId, Continuation<? super Unit> continuation);

    Object getNextStart(String automationId, Continuation<? super ScheduledTimeAlarmEntity> continuation);

    Object dueBefore(long nowEpochMs, String automationId, Continuation<? super ScheduledTimeAlarmEntity> continuation);

    Object get(String automationId, Continuation<? super ScheduledTimeAlarmEntity> continuation);

    Object pruneBefore(long cutoffEpochMs, Continuation<? super Integer> continuation);
}
