/*
 * Lists the HTTP verbs GET, POST, PUT and DELETE with a kotlinx serializer whose serial name is a
 * literal in buildSerializer, so it does not follow a class rename. Companion.serializer hands out
 * a single lazily built serializer, and createSerializer returns a newly built one every time.
 */
package com.fenravex.nothingmodes.engine.model;

import kotlin.Lazy;
import kotlin.enums.EnumEntries;

import kotlinx.serialization.KSerializer;

import unnamed.ComposableWrapper;
import unnamed.ComposeUiHelpers;
import unnamed.EnumDescriptorSerializer;
import unnamed.LayoutNodeConstructor;
import unnamed.LazyThreadSafetyMode;

public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE;

    private static final EnumEntries ENTRIES = ComposableWrapper.entriesOf(values());

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) HttpMethod.cachedSerializerDelegate.getValue();
        }
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final KSerializer buildSerializer() {
        HttpMethod[] httpMethodArrValues = values();
        return new EnumDescriptorSerializer("com.fenravex.nothingmodes.engine.model.HttpMethod", httpMethodArrValues);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    /**
     * PUBLICATION safety may let concurrent first callers each build a value, but all of them
     * receive the first one published.
     */
    private static final Lazy cachedSerializerDelegate = ComposeUiHelpers.createLazy(LazyThreadSafetyMode.PUBLICATION, new LayoutNodeConstructor(2));
}
