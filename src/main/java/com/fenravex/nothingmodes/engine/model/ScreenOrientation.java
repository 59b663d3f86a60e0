/*
 * Lists three screen orientations, AUTO, PORTRAIT and LANDSCAPE, and exposes them as an entries
 * list and as a serializer named by the enum's full class name. Callers that need the shared
 * serializer use Companion.serializer, which reads the lazy delegate. createSerializer builds a
 * separate instance each time.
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

public enum ScreenOrientation {
    AUTO,
    PORTRAIT,
    LANDSCAPE;

    private static final EnumEntries<ScreenOrientation> entries = ComposableWrapper.enumEntries(values());
    public static final Companion Companion = new Companion();
    // Serializer is created once, on first request
    private static final Lazy $cachedSerializer$delegate = ComposeUiHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new ColorCache(27));

    private static final KSerializer $cachedSerializer$lambda$1() {
        // values() returns a new array in declaration order, so reordering the constants changes
        // the order the serializer receives.
        return new EnumSerializer("com.fenravex.nothingmodes.engine.model.ScreenOrientation", ScreenOrientation.values());
    }

    public static KSerializer createSerializer() {
        // A new instance is returned per call, so results are never identical to the cached one.
        return $cachedSerializer$lambda$1();
    }

    public static EnumEntries<ScreenOrientation> getEntries() {
        return entries;
    }

    public static final class Companion {
        public final KSerializer<ScreenOrientation> serializer() {
            return (KSerializer<ScreenOrientation>) $cachedSerializer$delegate.getValue();
        }
    }
}
