/*
 * Declares storage operations on automations. Every method but observeAll is a Kotlin suspend
 * function in continuation-passing form: it takes a trailing continuation and returns Object.
 */
package com.fenravex.nothingmodes.data.dao;

import com.fenravex.nothingmodes.data.entities.AutomationEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.Flow2;
import unnamed.be0;

public interface AutomationDao {

    /** Every automation, highest priority first, then by name. */
    Object all(be0 continuation);

    /** The enabled ARMED automations, highest priority first, then by id. */
    Object armed(be0 continuation);

    Object armedCount(be0 continuation);

    Object byType(String type, be0 continuation);

    Object get(String id, be0 continuation);

    Object upsert(AutomationEntity entity, be0 continuation);

    Object delete(String id, be0 continuation);

    Object setEnabled(String id, boolean enabled, be0 continuation);

    Object setStatus(String id, String status, be0 continuation);

    Object recordFired(String id, long atMillis, be0 continuation);

    Flow2 observeAll();

    // The same calls as Kotlin suspend functions (a trailing kotlin Continuation), handed on to
    // the generated implementation's be0 form.

    default Object all(Continuation<? super List<AutomationEntity>> continuation) {
        return all(be0.of((Continuation) continuation));
    }

    default Object armed(Continuation<? super List<AutomationEntity>> continuation) {
        return armed(be0.of((Continuation) continuation));
    }

    default Object armedCount(Continuation<? super Integer> continuation) {
        return armedCount(be0.of((Continuation) continuation));
    }

    default Object byType(String type, Continuation<? super List<AutomationEntity>> continuation) {
        return byType(type, be0.of((Continuation) continuation));
    }

    default Object get(String id, Continuation<? super AutomationEntity> continuation) {
        return get(id, be0.of((Continuation) continuation));
    }

    default Object upsert(AutomationEntity entity, Continuation<? super Unit> continuation) {
        return upsert(entity, be0.of((Continuation) continuation));
    }

    default Object delete(String id, Continuation<? super Unit> continuation) {
        return delete(id, be0.of((Continuation) continuation));
    }

    default Object setEnabled(String id, boolean enabled, Continuation<? super Unit> continuation) {
        return setEnabled(id, enabled, be0.of((Continuation) continuation));
    }

    default Object setStatus(String id, String status, Continuation<? super Unit> continuation) {
        return setStatus(id, status, be0.of((Continuation) continuation));
    }

    default Object recordFired(String id, long atMillis, Continuation<? super Unit> continuation) {
        return recordFired(id, atMillis, be0.of((Continuation) continuation));
    }
}
