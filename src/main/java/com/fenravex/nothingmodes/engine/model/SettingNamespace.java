/*
 * Three setting namespaces, SYSTEM, SECURE and GLOBAL, with a private entries list built from
 * values().
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.enums.EnumEntries;

import unnamed.EnumEntriesImpl;

public enum SettingNamespace {
    SYSTEM,
    SECURE,
    GLOBAL;

    private static final EnumEntries<SettingNamespace> entries = new EnumEntriesImpl(values());
}
