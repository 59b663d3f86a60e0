/*
 * Sixteen settings screens, from WIFI through SETTINGS, with a private entries list built once
 * from values() that keeps declaration order.
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.enums.EnumEntries;

import unnamed.EnumEntriesImpl;

public enum SettingsScreen {
    WIFI,
    BLUETOOTH,
    DISPLAY,
    SOUND,
    LOCATION,
    BATTERY,
    DATE,
    APP_DETAILS,
    STORAGE,
    SECURITY,
    ACCESSIBILITY,
    NOTIFICATION,
    APPS,
    NETWORK,
    ACCOUNTS,
    SETTINGS;

    private static final EnumEntries<SettingsScreen> entries = new EnumEntriesImpl(values());
}
