package com.fenravex.nothingmodes.ui.screens;

import kotlin.enums.EnumEntries;

import unnamed.tx0;

public enum ConditionMode {
    ALL,
    ANY;

    private static final EnumEntries entries = new tx0(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
