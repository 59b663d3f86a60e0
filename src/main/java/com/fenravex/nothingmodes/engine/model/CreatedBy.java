/*
 * Names a creator kind, LLM, USER or IMPORT. Declaration order fixes each ordinal.
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.enums.EnumEntries;

import unnamed.EnumEntriesImpl;

public enum CreatedBy {
    LLM,
    USER,
    IMPORT;

    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());
}
