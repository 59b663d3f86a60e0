/*
 * Declares storage operations on state snapshots, all in Kotlin suspend form with a trailing
 * Continuation and an Object result. Every method except pruneBefore is scoped to one automation
 * id, and pruneBefore cuts across automations by time.
 */
package com.fenravex.nothingmodes.data.dao;

import com.fenravex.nothingmodes.data.entities.StateSnapshotEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StateSnapshotDao {

    Object forAutomation(String automationId, Continuation<? super List<StateSnapshotEntity>> continuation);

    Object insert(StateSnapshotEntity snapshot, Continuation<? super Long> continuation);

    Object pruneToLatest(String automationId, int keep, Continuation<? super Integer> continuation);

    Object pruneBefore(long cutoffEpochMillis, Continuation<? super Integer> continuation);

    Object deleteForAutomation(String automationId, Continuation<? super Unit> continuation);
}
