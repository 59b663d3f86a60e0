/*
 * Declares storage operations on fire claims, addressed by an execution id plus step id pair.
 * Every method is a Kotlin suspend function in continuation-passing form: it takes a trailing
 * Continuation and returns Object.
 */
package com.fenravex.nothingmodes.data.dao;

import com.fenravex.nothingmodes.data.entities.FireClaimEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FireClaimDao {

    Object tryClaim(FireClaimEntity claim, Continuation<? super Long> continuation);

    Object get(String executionId, String stepId, Continuation<? super FireClaimEntity> continuation);

    Object complete(String executionId, String stepId, long completedAt,
                    int exitCode, int attempt, Continuation<? super Unit> continuation);

    Object markStaleAsInterrupted(long cutoffMillis, Continuation<? super Integer> continuation);

    Object pruneBefore(long cutoffMillis, Continuation<? super Integer> continuation);

    Object byExecution(String executionId, Continuation<? super FireClaimEntity> continuation);
}
