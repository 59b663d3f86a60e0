/*
 * Declares storage operations on fire claims, addressed by an execution id plus step id pair.
 * Every method is a Kotlin suspend function in continuation-passing form: it takes a trailing
 * Continuation and returns Object.
 */
package com.fenravex.nothingmodes.data.dao;

import com.fenravex.nothingmodes.data.entities.FireClaimEntity;

import kotlin.coroutines.Continuation;

public interface FireClaimDao {

    Object tryClaim(FireClaimEntity claim, Continuation continuation);

    Object get(String executionId, String stepId, Continuation continuation);

    Object complete(String executionId, String stepId, long completedAt,
                    int exitCode, int attempt, Continuation continuation);

    Object markStaleAsInterrupted(long cutoffMillis, Continuation continuation);

    Object pruneBefore(long cutoffMillis, Continuation continuation);

    Object byExecution(String executionId, Continuation continuation);
}
