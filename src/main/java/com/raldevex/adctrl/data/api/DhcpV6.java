/*
 * Describes an IPv6 DHCP setup as a range start string and a lease duration long, read and written
 * under the optional keys range_start and lease_duration. While decoding, the nested $serializer
 * tracks a two-bit mask. A missing range_start becomes "" and a missing lease_duration becomes 0.
 * Encoding leaves out exactly those default values unless the encoder asks for them, so default
 * fields round-trip by omission.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ModifierExtensions;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.FieldErrors;

@Serializable
public final class DhcpV6 {
    public static final Companion Companion = new Companion();
    public String rangeStart;
    public long leaseDuration;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements: index 0 is range_start and index 1 is lease_duration, the order
            // childSerializers and both codec methods rely on.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.DhcpV6", INSTANCE, 2);
            classDescriptor.addElement("range_start", true);
            classDescriptor.addElement("lease_duration", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: the string serializer for index 0, the long one for
            // index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public DhcpV6 deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // bit n of mask is set once element n has been read
            int mask = 0;
            String rangeStart = null;
            long leaseDuration = 0L;
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                // The nested tests read inside out. Index 1 stores the duration, and any other
                // index except 0 hits FieldErrors.unknownIndex. Index 0 falls through to store
                // rangeStart, and only -1 reaches reading = false.
                if(index != -1) {
                    if(index != 0) {
                        if(index == 1) {
                            leaseDuration = input.decodeLongElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }

                        FieldErrors.unknownIndex(index);
                        return null;
                    }

                    rangeStart = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }

                reading = false;
            }

            input.endStructure(descriptor);
            // The int constructor leaves both fields unset; both are assigned below from the mask.
            DhcpV6 dhcp = new DhcpV6(0);
            // Example: input with only lease_duration 3600 gives mask 2, so rangeStart becomes ""
            // and leaseDuration is 3600.
            if((mask & 1) == 0) {
                dhcp.rangeStart = "";
            }
            else {
                dhcp.rangeStart = rangeStart;
            }

            if((mask & 2) == 0) {
                dhcp.leaseDuration = 0L;
            }
            else {
                dhcp.leaseDuration = leaseDuration;
            }

            // Keeps the two field writes ordered before any later store that publishes the object.
            VarHandle.storeStoreFence();
            return dhcp;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public void serialize(Encoder encoder, DhcpV6 value) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if(output.shouldEncodeElementDefault(descriptor, 0) || !ModifierExtensions.areEqual(value.rangeStart, "")) {
                output.encodeStringElement(descriptor, 0, value.rangeStart);
            }

            // 0 is the default, so it is written only when defaults are requested.
            if(output.shouldEncodeElementDefault(descriptor, 1) || value.leaseDuration != 0L) {
                output.encodeLongElement(descriptor, 1, value.leaseDuration);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DhcpV6) value);
        }
    }

    // Kotlin callers write DhcpV6.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<DhcpV6> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Same defaults as the decoder uses for missing elements.
     */
    public DhcpV6() {
        this.rangeStart = "";
        this.leaseDuration = 0L;
    }

    // Leaves every field unset; the deserializer fills them in.
    public DhcpV6(int marker) {
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DhcpV6)) {
            return false;
        }

        DhcpV6 dhcp = (DhcpV6) other;
        if(!ModifierExtensions.areEqual(this.rangeStart, dhcp.rangeStart)) {
            return false;
        }

        return this.leaseDuration == dhcp.leaseDuration;
    }

    @Override
    public int hashCode() {
        // Example: with leaseDuration 5, Long.hashCode gives 5, so the result is 31 times
        // rangeStart's hash plus 5. The two fields are the same ones equals compares.
        return Long.hashCode(this.leaseDuration) + this.rangeStart.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "DhcpV6(rangeStart=" + this.rangeStart + ", leaseDuration=" + this.leaseDuration + ")";
    }
}
