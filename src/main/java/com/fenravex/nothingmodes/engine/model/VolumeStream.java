/*
 * Lists four volume streams, MEDIA, RING, ALARM and NOTIFICATION, and exposes them as an entries
 * list and as a serializer named by the enum's full class name. Companion.serializer reads the one
 * cached instance from the lazy delegate. createSerializer instead builds a new EnumSerializer
 * every time it is called.
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.Lazy;
import kotlin.enums.EnumEntries;

import kotlinx.serialization.KSerializer;

import unnamed.ComposableWrapper;
import unnamed.ComposeUiHelpers;
import unnamed.DefaultValueSupplier;
import unnamed.EnumSerializer;
import unnamed.LazyThreadSafetyMode;

public enum VolumeStream {
    MEDIA,
    RING,
    ALARM,
    NOTIFICATION;

    private static final EnumEntries<VolumeStream> entries = ComposableWrapper.enumEntries(values());
    public static final Companion Companion = new Companion();
    // Serializer is created once, on first request
    private static final Lazy $cachedSerializer$delegate = ComposeUiHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(6));

    private static final KSerializer $cachedSerializer$lambda$1() {
        // values() returns a new array in declaration order, so the serializer gets MEDIA, RING,
        // ALARM, NOTIFICATION in that order.
        return new EnumSerializer("com.fenravex.nothingmodes.engine.model.VolumeStream", VolumeStream.values());
    }

    public static KSerializer createSerializer() {
        // Each call allocates a new serializer and never touches the cached delegate.
        return $cachedSerializer$lambda$1();
    }

    public static EnumEntries<VolumeStream> getEntries() {
        return entries;
    }

    public static final class Companion {
        public final KSerializer<VolumeStream> serializer() {
            return (KSerializer<VolumeStream>) $cachedSerializer$delegate.getValue();
        }
    }
}
