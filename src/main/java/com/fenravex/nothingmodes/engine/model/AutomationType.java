/*
 * Distinguishes MODE from ROUTINE, and declaration order fixes each ordinal.
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.enums.EnumEntries;

import unnamed.EnumEntriesImpl;

public enum AutomationType {
    MODE,
    ROUTINE;

    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());
}
