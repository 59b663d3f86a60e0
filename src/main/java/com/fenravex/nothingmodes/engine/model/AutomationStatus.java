/*
 * Names the status values an automation can carry. Declaration order fixes each constant's
 * ordinal.
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.enums.EnumEntries;

import unnamed.EnumEntriesImpl;

public enum AutomationStatus {
    PENDING_APPROVAL,
    ARMED,
    DISABLED,
    NEEDS_REVIEW;

    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());
}
