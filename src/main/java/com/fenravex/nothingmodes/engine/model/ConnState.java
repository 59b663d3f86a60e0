/*
 * A two-valued connection state, CONNECTED or DISCONNECTED. Declaration order fixes the ordinals.
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.enums.EnumEntries;

import unnamed.EnumEntriesImpl;

public enum ConnState {
    CONNECTED,
    DISCONNECTED;

    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());
}
