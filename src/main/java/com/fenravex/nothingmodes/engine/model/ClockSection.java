/*
 * Separates ALARMS from TIMERS and exposes a kotlinx serializer named by a fixed string, so a
 * class rename keeps the serialized name. Companion.serializer gives back one lazily created
 * shared instance, while createSerializer returns a fresh serializer from buildSerializer each
 * time.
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

public enum ClockSection {
    ALARMS,
    TIMERS;

    private static final EnumEntries ENTRIES = ComposableWrapper.entriesOf(values());

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ClockSection.cachedSerializerDelegate.getValue();
        }
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final KSerializer buildSerializer() {
        ClockSection[] clockSectionArrValues = values();
        return new EnumDescriptorSerializer("com.fenravex.nothingmodes.engine.model.ClockSection", clockSectionArrValues);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    /**
     * With PUBLICATION safety, several threads may run the initializer at first access, but only
     * the first stored value is ever handed out.
     */
    private static final Lazy cachedSerializerDelegate = ComposeUiHelpers.createLazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider2(26));
}
