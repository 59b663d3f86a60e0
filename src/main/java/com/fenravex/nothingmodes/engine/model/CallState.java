/*
 * Lists call states from IDLE through ENDED and pairs them with a kotlinx serializer named by a
 * fixed string, which survives class renames. Companion.serializer returns the single cached
 * instance held by the lazy delegate, whereas createSerializer calls buildSerializer and so
 * returns a newly built serializer each time.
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

public enum CallState {
    IDLE,
    INCOMING,
    ACTIVE,
    ENDED;

    private static final EnumEntries ENTRIES = ComposableWrapper.entriesOf(values());

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) CallState.cachedSerializerDelegate.getValue();
        }
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final KSerializer buildSerializer() {
        CallState[] callStateArrValues = values();
        return new EnumDescriptorSerializer("com.fenravex.nothingmodes.engine.model.CallState", callStateArrValues);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    /**
     * Under PUBLICATION safety, concurrent first reads may build more than one value, yet only the
     * first published one is kept and returned.
     */
    private static final Lazy cachedSerializerDelegate = ComposeUiHelpers.createLazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider2(21));
}
