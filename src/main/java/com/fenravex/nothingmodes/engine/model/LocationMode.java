/*
 * Enumerates location modes from HIGH_ACCURACY to OFF and attaches a kotlinx serializer whose
 * serial name is a fixed literal, unaffected by renaming or moving the class. Companion.serializer
 * returns the one cached instance from the lazy delegate, while createSerializer calls
 * buildSerializer directly and therefore allocates a new serializer on every call.
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.Lazy;
import kotlin.enums.EnumEntries;

import kotlinx.serialization.KSerializer;

import unnamed.ComposableWrapper;
import unnamed.ComposeUiHelpers;
import unnamed.EnumDescriptorSerializer;
import unnamed.LayoutNodeConstructor;
import unnamed.LazyThreadSafetyMode;

public enum LocationMode {
    HIGH_ACCURACY,
    BATTERY_SAVING,
    DEVICE_ONLY,
    OFF;

    private static final EnumEntries ENTRIES = ComposableWrapper.entriesOf(values());

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) LocationMode.cachedSerializerDelegate.getValue();
        }
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final KSerializer buildSerializer() {
        LocationMode[] locationModeArrValues = values();
        return new EnumDescriptorSerializer("com.fenravex.nothingmodes.engine.model.LocationMode", locationModeArrValues);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    /**
     * In PUBLICATION mode, concurrent first access may run the initializer several times, but only
     * the first stored serializer is returned afterward.
     */
    private static final Lazy cachedSerializerDelegate = ComposeUiHelpers.createLazy(LazyThreadSafetyMode.PUBLICATION, new LayoutNodeConstructor(23));
}
