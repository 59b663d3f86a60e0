/*
 * Three DndMode levels, OFF, PRIORITY and TOTAL, which getEntries returns in declaration order.
 * Reordering them changes each ordinal.
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.enums.EnumEntries;

import unnamed.EnumEntriesImpl;

public enum DndMode {
    OFF,
    PRIORITY,
    TOTAL;

    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
