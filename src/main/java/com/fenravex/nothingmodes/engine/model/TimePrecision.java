/*
 * Two time precisions, FLEXIBLE and EXACT, with a private entries list built from values().
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.enums.EnumEntries;

import unnamed.EnumEntriesImpl;

public enum TimePrecision {
    FLEXIBLE,
    EXACT;

    private static final EnumEntries<TimePrecision> entries = new EnumEntriesImpl(values());
}
