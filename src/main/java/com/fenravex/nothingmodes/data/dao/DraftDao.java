/*
 * Declares storage operations on pending drafts keyed by automation id. Every method but
 * observeAll follows the Kotlin suspend convention: it takes a Continuation and returns Object, so
 * callers need a coroutine.
 */
package com.fenravex.nothingmodes.data.dao;

import com.fenravex.nothingmodes.data.entities.PendingDraftEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.Flow2;

public interface DraftDao {

    Object upsert(PendingDraftEntity draft, Continuation<? super Unit> continuation);

    Object get(String automationId, Continuation<? super PendingDraftEntity> continuation);

    Object forAutomation(String automationId, Continuation<? super PendingDraftEntity> continuation);

    Object delete(String automationId, Continuation<? super Unit> continuation);

    Flow2 observeAll();

    Object pruneQuarantinedBefore(long cutoffEpochMs, Continuation<? super Integer> continuation);
}
