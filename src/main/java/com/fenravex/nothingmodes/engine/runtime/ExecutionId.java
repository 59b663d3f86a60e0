/*
 * Wraps the string identifier of one execution in a value type whose equality, hash and text form
 * all delegate to static helpers that work on the raw string, so callers holding only the unboxed
 * string get the same results. box_impl and unbox_impl move between the raw string and the
 * wrapper, and constructor_impl passes the string through unchanged. The nested $serializer,
 * reached through Companion.serializer(), writes and reads an id as one inline string rather than
 * as an object with a field, and decoding always runs constructor_impl and then box_impl.
 */
package com.fenravex.nothingmodes.engine.runtime;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerializer;
import unnamed.InlineClassDescriptor;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.bn0;
import unnamed.fq1;

/**
 * Inline value class wrapping the string identifier of one execution.
 */
public final class ExecutionId {
    public static final Companion Companion = new Companion();
    private final String value;

    /**
     * The constructor is private, so this is the only way to create an instance.
     */
    public static final ExecutionId box_impl(String str) {
        return new ExecutionId(str);
    }

    /**
     * Does no checking, so any string becomes an id's value.
     */
    public static String constructor_impl(String str) {
        return str;
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    private ExecutionId(String value) {
        this.value = value;
    }

    public final String unbox_impl() {
        return this.value;
    }

    /**
     * True only when other is itself an ExecutionId with an equal string, so equals_impl("a", "a")
     * is false while equals_impl("a", box_impl("a")) is true.
     */
    public static boolean equals_impl(String value, Object other) {
        if (!(other instanceof ExecutionId) || !Intrinsics.areEqual(value, ((ExecutionId) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    /**
     * Compares two unboxed ids without wrapping either.
     */
    public static final boolean equals_impl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashCode_impl(String value) {
        // A null value throws NullPointerException here.
        return value.hashCode();
    }

    public static String toString_impl(String v) {
        // For example, "42" renders as "ExecutionId(value=42)".
        return "ExecutionId(value=" + v + ")";
    }

    @bn0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fq1.o;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Describes the id as inline under its fully qualified name, with a single required
            // element named value.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new InlineClassDescriptor(
                "com.fenravex.nothingmodes.engine.runtime.ExecutionId", INSTANCE);
            pluginGeneratedDescriptor.addElement("value", false);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return ExecutionId.box_impl(deserialize_8mOhQgI(decoder));
        }

        public final String deserialize_8mOhQgI(Decoder decoder) {
            // Reading through decodeInline means the encoded form is the bare string, for example
            // "abc" in JSON rather than {"value":"abc"}.
            return ExecutionId.constructor_impl(decoder.decodeInline(descriptor).decodeString());
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException if obj is not an ExecutionId.
            serialize_rS6Fx88(encoder, ((ExecutionId) obj).unbox_impl());
        }

        public final void serialize_rS6Fx88(Encoder encoder, String value) {
            encoder.encodeInline(descriptor).encodeString(value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ExecutionId.$serializer.INSTANCE;
        }
    }
}
