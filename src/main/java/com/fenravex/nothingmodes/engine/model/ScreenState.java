/*
 * Two screen states, ON and OFF, with a private entries list built from values().
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.enums.EnumEntries;

import unnamed.EnumEntriesImpl;

public enum ScreenState {
    ON,
    OFF;

    private static final EnumEntries<ScreenState> entries = new EnumEntriesImpl(values());
}
