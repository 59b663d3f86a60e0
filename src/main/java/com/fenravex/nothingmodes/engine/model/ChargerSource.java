/*
 * Lists charger sources AC, USB, WIRELESS and DOCK with a kotlinx serializer whose serial name is
 * hard-coded in buildSerializer. Companion.serializer reads a lazily built, shared instance.
 * createSerializer skips that cache and constructs a new serializer on every call.
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.Lazy;
import kotlin.enums.EnumEntries;

import kotlinx.serialization.KSerializer;

import unnamed.ComposableWrapper;
import unnamed.ComposeUiHelpers;
import unnamed.EnumDescriptorSerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.ValueProvider2;

public enum ChargerSource {
    AC,
    USB,
    WIRELESS,
    DOCK;

    private static final EnumEntries ENTRIES = ComposableWrapper.entriesOf(values());

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ChargerSource.cachedSerializerDelegate.getValue();
        }
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final KSerializer buildSerializer() {
        ChargerSource[] chargerSourceArrValues = values();
        return new EnumDescriptorSerializer("com.fenravex.nothingmodes.engine.model.ChargerSource", chargerSourceArrValues);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    /**
     * PUBLICATION mode tolerates concurrent initialization: the initializer may run more than
     * once, but callers always get the first stored result.
     */
    private static final Lazy cachedSerializerDelegate = ComposeUiHelpers.createLazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider2(25));
}
