/*
 * Gives the geofence end modes MANUAL, ON_EXIT and GATED a kotlinx serializer whose serial name is
 * a fixed string, independent of the class name. Companion.serializer returns one lazily
 * initialized shared serializer, while createSerializer constructs a new one through
 * buildSerializer on each call, bypassing the cache.
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.Lazy;
import kotlin.enums.EnumEntries;

import kotlinx.serialization.KSerializer;

import unnamed.ComposableWrapper;
import unnamed.ComposeUiHelpers;
import unnamed.EnumDescriptorSerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.ValueProvider1;

public enum GeofenceEndMode {
    MANUAL,
    ON_EXIT,
    GATED;

    private static final EnumEntries ENTRIES = ComposableWrapper.entriesOf(values());

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) GeofenceEndMode.cachedSerializerDelegate.getValue();
        }
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final KSerializer buildSerializer() {
        GeofenceEndMode[] geofenceEndModeArrValues = values();
        return new EnumDescriptorSerializer("com.fenravex.nothingmodes.engine.model.GeofenceEndMode", geofenceEndModeArrValues);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    /**
     * Under PUBLICATION mode, the initializer may run on more than one thread at first access, and
     * only the first stored result is kept for all callers.
     */
    private static final Lazy cachedSerializerDelegate = ComposeUiHelpers.createLazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider1(29));
}
