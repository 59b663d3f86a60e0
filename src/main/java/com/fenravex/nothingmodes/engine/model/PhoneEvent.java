/*
 * Lists the three phone events INCOMING_CALL, CALL_ENDED and SMS_RECEIVED, and getEntries returns
 * one shared entries list built once from values().
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.enums.EnumEntries;

import unnamed.EnumEntriesImpl;

public enum PhoneEvent {
    INCOMING_CALL,
    CALL_ENDED,
    SMS_RECEIVED;

    private static final EnumEntries<PhoneEvent> entries = new EnumEntriesImpl(values());

    public static EnumEntries<PhoneEvent> getEntries() {
        return entries;
    }

    /** The events the trigger editor offers, one choice row each: all of them, in order. */
    public static EnumEntries<PhoneEvent> options() {
        return entries;
    }
}
