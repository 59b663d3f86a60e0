/*
 * Wraps an automation id string in a value-style type. The static *_impl functions work on the raw
 * String, so code holding the unboxed value can compare, hash and print it without a wrapper, and
 * box_impl wraps it only where an object is needed. The nested serializer writes the id inline as
 * a bare string and reads it back the same way, and Companion.serializer hands out its single
 * instance.
 */
package com.fenravex.nothingmodes.engine.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerializer;
import unnamed.ObjectsUtil;
import unnamed.PluginGeneratedDescriptorImpl;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.ThemeProvider;

public final class AutomationId {
    private final String value;

    /**
     * Private, so wrappers come only from box_impl. No null or format check is done.
     */
    private AutomationId(String value) {
        this.value = value;
    }

    /**
     * Returns its argument unchanged, and deserialization passes every decoded string through it.
     */
    public static String constructor_impl(String value) {
        return value;
    }

    public static final AutomationId box_impl(String value) {
        return new AutomationId(value);
    }

    /**
     * True only for another AutomationId with an equal string. A plain String with the same text
     * is not equal.
     */
    public static boolean equals_impl(String value, Object obj) {
        return (obj instanceof AutomationId) && ObjectsUtil.areEqual(value, ((AutomationId) obj).unbox_impl());
    }

    /**
     * Compares two unboxed ids directly: for example, "a" and "a" give true with no wrapper
     * involved.
     */
    public static final boolean equals_impl0(String value, String str) {
        return ObjectsUtil.areEqual(value, str);
    }

    /**
     * Dereferences value, so a null id throws NullPointerException here.
     */
    public static int hashCode_impl(String value) {
        return value.hashCode();
    }

    public static String toString_impl(String value) {
        return "AutomationId(value=" + value + ")";
    }

    public final String unbox_impl() {
        return this.value;
    }

    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public String toString() {
        return toString_impl(this.value);
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer automationIdSerializer = new $serializer();
            INSTANCE = automationIdSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedDescriptorImpl("com.fenravex.nothingmodes.engine.model.AutomationId", automationIdSerializer);
            // The single value element matches the wrapped string that childSerializers reports
            // through StringSerializer.
            generatedDescriptor.addElement("value", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ThemeProvider.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads the inline string and boxes it. Callers that want the raw String use the sibling
         * decode method.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            return AutomationId.box_impl(deserialize_vaDSiko(decoder));
        }

        public final String deserialize_vaDSiko(Decoder decoder) {
            return AutomationId.constructor_impl(decoder.decodeInline(descriptor).decodeString());
        }

        /**
         * Encodes inline, so in JSON the id "abc" is written as the plain string "abc", not as an
         * object with a value field.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize_7W7lchA(encoder, ((AutomationId) value).unbox_impl());
        }

        public final void serialize_7W7lchA(Encoder encoder, String value) {
            encoder.encodeInline(descriptor).encodeString(value);
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String getValue() {
        return this.value;
    }
}
