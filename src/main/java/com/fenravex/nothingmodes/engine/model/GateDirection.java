/*
 * Marks INSIDE versus OUTSIDE and supplies a kotlinx serializer under a serial name written as a
 * literal in buildSerializer, which stays fixed if the enum is renamed. Companion.serializer
 * returns the shared instance from the lazy delegate, and createSerializer builds a separate one
 * each time it is called.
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

public enum GateDirection {
    INSIDE,
    OUTSIDE;

    private static final EnumEntries ENTRIES = ComposableWrapper.entriesOf(values());

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) GateDirection.cachedSerializerDelegate.getValue();
        }
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final KSerializer buildSerializer() {
        GateDirection[] gateDirectionArrValues = values();
        return new EnumDescriptorSerializer("com.fenravex.nothingmodes.engine.model.GateDirection", gateDirectionArrValues);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    /**
     * PUBLICATION mode lets racing first readers run the initializer concurrently, but every
     * reader ends up with the first value published.
     */
    private static final Lazy cachedSerializerDelegate = ComposeUiHelpers.createLazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider1(28));
}
