/*
 * Lists the two sensors MIC and CAMERA and offers them as an entries list and as a serializer
 * whose name is the enum's full class name. Companion.serializer returns the one cached instance,
 * while createSerializer builds a new one on each call.
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.Lazy;
import kotlin.enums.EnumEntries;

import kotlinx.serialization.KSerializer;

import unnamed.ColorCache;
import unnamed.ComposableWrapper;
import unnamed.ComposeUiHelpers;
import unnamed.EnumSerializer;
import unnamed.LazyThreadSafetyMode;

public enum PrivacySensor {
    MIC,
    CAMERA;

    private static final EnumEntries<PrivacySensor> entries = ComposableWrapper.enumEntries(values());
    public static final Companion Companion = new Companion();
    // Serializer is created once, on first request
    private static final Lazy $cachedSerializer$delegate = ComposeUiHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new ColorCache(23));

    private static final KSerializer $cachedSerializer$lambda$1() {
        return new EnumSerializer("com.fenravex.nothingmodes.engine.model.PrivacySensor", PrivacySensor.values());
    }

    /**
     * Builds a new EnumSerializer on every call instead of reading the cached delegate.
     */
    public static KSerializer createSerializer() {
        return $cachedSerializer$lambda$1();
    }

    public static EnumEntries<PrivacySensor> getEntries() {
        return entries;
    }

    public static final class Companion {
        public final KSerializer<PrivacySensor> serializer() {
            // The cast is unchecked, so a value of the wrong type would fail only where the result
            // is used.
            return (KSerializer<PrivacySensor>) $cachedSerializer$delegate.getValue();
        }
    }
}
