/*
 * Lists comparison operators, from equality and ordering tests to containment. getEntries exposes
 * the shared entries list in declaration order.
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.enums.EnumEntries;

import unnamed.EnumEntriesImpl;

public enum CmpOp {
    EQ,
    NEQ,
    GT,
    LT,
    GTE,
    LTE,
    CONTAINS;

    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
