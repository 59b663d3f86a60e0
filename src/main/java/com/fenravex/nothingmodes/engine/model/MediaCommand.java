/*
 * Lists media commands PLAY_PAUSE, NEXT, PREVIOUS and STOP and gives them a kotlinx serializer
 * under a serial name fixed in buildSerializer, so renames do not alter it. Companion.serializer
 * reuses one lazily created instance, and createSerializer builds a new serializer each time
 * instead of using that cache.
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

public enum MediaCommand {
    PLAY_PAUSE,
    NEXT,
    PREVIOUS,
    STOP;

    private static final EnumEntries ENTRIES = ComposableWrapper.entriesOf(values());

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) MediaCommand.cachedSerializerDelegate.getValue();
        }
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final KSerializer buildSerializer() {
        MediaCommand[] mediaCommandArrValues = values();
        return new EnumDescriptorSerializer("com.fenravex.nothingmodes.engine.model.MediaCommand", mediaCommandArrValues);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    /**
     * PUBLICATION mode allows the initializer to run on several racing threads, yet every caller
     * sees the first value stored.
     */
    private static final Lazy cachedSerializerDelegate = ComposeUiHelpers.createLazy(LazyThreadSafetyMode.PUBLICATION, new ColorCache(2));
}
