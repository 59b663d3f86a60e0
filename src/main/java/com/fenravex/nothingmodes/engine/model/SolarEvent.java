/*
 * Lists the solar events SUNRISE and SUNSET and exposes them as an entries list and as a
 * serializer. Companion.serializer returns the value held by the lazy delegate, so repeated calls
 * share one instance. createSerializer skips that cache and allocates a new EnumSerializer.
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.Lazy;
import kotlin.enums.EnumEntries;

import kotlinx.serialization.KSerializer;

import unnamed.ComposableWrapper;
import unnamed.ComposeUiHelpers;
import unnamed.EnumSerializer;
import unnamed.LazyInitializer;
import unnamed.LazyThreadSafetyMode;

public enum SolarEvent {
    SUNRISE,
    SUNSET;

    private static final EnumEntries<SolarEvent> entries = ComposableWrapper.enumEntries(values());
    public static final Companion Companion = new Companion();
    // Serializer is created once, on first request
    private static final Lazy $cachedSerializer$delegate = ComposeUiHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(2));

    private static final KSerializer $cachedSerializer$lambda$1() {
        // The serial name is the fully qualified enum name, and the constants are passed in
        // declaration order.
        return new EnumSerializer("com.fenravex.nothingmodes.engine.model.SolarEvent", SolarEvent.values());
    }

    public static KSerializer createSerializer() {
        return $cachedSerializer$lambda$1();
    }

    public static EnumEntries<SolarEvent> getEntries() {
        return entries;
    }

    public static final class Companion {
        public final KSerializer<SolarEvent> serializer() {
            // The cast is unchecked, so a wrongly typed delegate value would fail only where it is
            // used.
            return (KSerializer<SolarEvent>) $cachedSerializer$delegate.getValue();
        }
    }
}
