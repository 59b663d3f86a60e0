/*
 * Tells whether charging started or stopped. Reordering the constants changes their ordinals.
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.enums.EnumEntries;

import unnamed.EnumEntriesImpl;

public enum BatteryDirection {
    CHARGING_STARTED,
    CHARGING_STOPPED;

    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());
}
