/*
 * Names the connection media WIFI, BT, POWER and AIRPLANE. Declaration order fixes each ordinal.
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.enums.EnumEntries;

import unnamed.EnumEntriesImpl;

public enum ConnMedium {
    WIFI,
    BT,
    POWER,
    AIRPLANE;

    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());
}
