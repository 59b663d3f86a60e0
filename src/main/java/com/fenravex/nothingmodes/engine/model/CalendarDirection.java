/*
 * Enumerates START and END and gives them a kotlinx serializer whose serial name is a string
 * literal in buildSerializer, so renaming or moving the enum leaves it unchanged.
 * Companion.serializer returns one lazily created instance shared by all callers, while
 * createSerializer builds a new one on every call.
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

public enum CalendarDirection {
    START,
    END;

    private static final EnumEntries ENTRIES = ComposableWrapper.entriesOf(values());

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) CalendarDirection.cachedSerializerDelegate.getValue();
        }
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final KSerializer buildSerializer() {
        CalendarDirection[] calendarDirectionArrValues = values();
        return new EnumDescriptorSerializer("com.fenravex.nothingmodes.engine.model.CalendarDirection", calendarDirectionArrValues);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    /**
     * In PUBLICATION mode, racing first callers may each run the initializer, but all of them then
     * see the first value stored.
     */
    private static final Lazy cachedSerializerDelegate = ComposeUiHelpers.createLazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider2(20));
}
