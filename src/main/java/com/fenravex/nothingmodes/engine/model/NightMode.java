/*
 * Enumerates OFF, ON and AUTO with a kotlinx serializer whose serial name is a hard-coded string,
 * so it stays the same if the class is renamed. Companion.serializer returns the single lazily
 * created instance, and createSerializer produces a new one from buildSerializer on every call.
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.Lazy;
import kotlin.enums.EnumEntries;

import kotlinx.serialization.KSerializer;

import unnamed.ColorCache;
import unnamed.ComposableWrapper;
import unnamed.ComposeUiHelpers;
import unnamed.EnumDescriptorSerializer;
import unnamed.LazyThreadSafetyMode;

public enum NightMode {
    OFF,
    ON,
    AUTO;

    private static final EnumEntries ENTRIES = ComposableWrapper.entriesOf(values());

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) NightMode.cachedSerializerDelegate.getValue();
        }
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final KSerializer buildSerializer() {
        NightMode[] nightModeArrValues = values();
        return new EnumDescriptorSerializer("com.fenravex.nothingmodes.engine.model.NightMode", nightModeArrValues);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    /**
     * Under PUBLICATION safety, racing first reads may build duplicates, but only the first
     * published value is kept.
     */
    private static final Lazy cachedSerializerDelegate = ComposeUiHelpers.createLazy(LazyThreadSafetyMode.PUBLICATION, new ColorCache(7));
}
