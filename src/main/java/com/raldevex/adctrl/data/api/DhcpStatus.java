/*
 * Carries a single on/off flag for the DHCP service and converts it to and from a structure with
 * one optional boolean element, enabled. Reading treats an absent element as false. Writing leaves
 * the element out when it is false, unless the encoder asks for defaults, so false and missing
 * mean the same thing in encoded form.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.FieldErrors;

@Serializable
public final class DhcpStatus {
    public static final Companion Companion = new Companion();
    public boolean enabled;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.DhcpStatus", INSTANCE, 1);
            // Optional element; its absence decodes as false.
            classDescriptor.addElement("enabled", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public DhcpStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // With only one element, mask is just a flag: 0 until enabled is read, then 1.
            int mask = 0;
            boolean enabled = false;
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                    continue;
                }

                if(index == 0) {
                    enabled = input.decodeBooleanElement(descriptor, 0);
                    // Plain assignment rather than |= is enough with a single element; a repeated
                    // enabled element just overwrites the value.
                    mask = 1;
                    continue;
                }

                // Any index other than -1 and 0 reaches FieldErrors.unknownIndex; null is returned
                // only if that call returns.
                FieldErrors.unknownIndex(index);
                return null;
            }

            input.endStructure(descriptor);
            DhcpStatus status = new DhcpStatus();
            // With nothing read the flag is false; the other path copies the decoded value, which
            // may also be false. Both paths go through the same fence before returning.
            if(mask == 0) {
                status.enabled = false;
                VarHandle.storeStoreFence();
                return status;
            }

            status.enabled = enabled;
            VarHandle.storeStoreFence();
            return status;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public void serialize(Encoder encoder, DhcpStatus value) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes the element only when it is true or defaults are requested, since a missing
            // element reads back as false anyway.
            if(output.shouldEncodeElementDefault(descriptor, 0) || value.enabled) {
                output.encodeBooleanElement(descriptor, 0, value.enabled);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DhcpStatus) value);
        }
    }

    // Kotlin callers write DhcpStatus.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<DhcpStatus> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DhcpStatus)) {
            return false;
        }

        // Equality, like hashCode, depends only on enabled, so two instances with the same flag
        // are interchangeable.
        return this.enabled == ((DhcpStatus) other).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "DhcpStatus(enabled=" + this.enabled + ")";
    }
}
