/*
 * Three transitions, ENTER, EXIT and DWELL, with a private entries list built from values().
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.enums.EnumEntries;

import unnamed.EnumEntriesImpl;

public enum Transition {
    ENTER,
    EXIT,
    DWELL;

    private static final EnumEntries<Transition> entries = new EnumEntriesImpl(values());
}
