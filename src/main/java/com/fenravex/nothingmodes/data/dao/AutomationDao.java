/*
 * Declares storage operations on automations. Every method but observeAll is a Kotlin suspend
 * function in continuation-passing form: it takes a trailing continuation and returns Object.
 */
package com.fenravex.nothingmodes.data.dao;

import com.fenravex.nothingmodes.data.entities.AutomationEntity;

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
}
