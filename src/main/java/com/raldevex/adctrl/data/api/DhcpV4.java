/*
 * Describes an IPv4 DHCP setup: the gateway address, subnet mask, and start and end of the address
 * range as strings, plus a lease duration as a long. The nested $serializer reads and writes these
 * under the optional keys gateway_ip, subnet_mask, range_start, range_end and lease_duration.
 * Defaults agree in three places: the no-argument constructor, the fill-in rules after decoding
 * and the skip rules when encoding. All use "" for the strings and 0 for the duration, so a field
 * at its default is omitted on write and restored on read.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ResourceUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ModifierExtensions;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ExceptionFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.FieldErrors;

@Serializable
public final class DhcpV4 {
    public static final Companion Companion = new Companion();
    public String gatewayIp;
    public String subnetMask;
    public String rangeStart;
    public String rangeEnd;
    public long leaseDuration;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements; indices 0 to 4 follow the addElement order and are relied on by
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.DhcpV4", INSTANCE, 5);
            classDescriptor.addElement("gateway_ip", true);
            classDescriptor.addElement("subnet_mask", true);
            classDescriptor.addElement("range_start", true);
            classDescriptor.addElement("range_end", true);
            classDescriptor.addElement("lease_duration", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 4 holds LongFieldSerializer because lease_duration is the one numeric element;
            // the other four are strings.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public DhcpV4 deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // bit n of mask is set once element n has been read
            int mask = 0;
            // The locals start at null and 0 but are copied into the object only when their mask
            // bit is set.
            long leaseDuration = 0L;
            String gatewayIp = null;
            String subnetMask = null;
            String rangeStart = null;
            String rangeEnd = null;
            while(reading) {
                // Elements may arrive in any order; a repeated element overwrites the earlier
                // value while its bit stays set.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        gatewayIp = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        subnetMask = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        rangeStart = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        rangeEnd = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        leaseDuration = input.decodeLongElement(descriptor, 4);
                        // 16 is bit 4, matching element index 4.
                        mask |= 16;
                        break;
                    }
                    // Indices beyond 4 go to FieldErrors.unknownIndex, and endStructure below is
                    // then never called.
                    default: {
                        FieldErrors.unknownIndex(index);
                        return null;
                    }
                }
            }

            input.endStructure(descriptor);
            // The int constructor leaves every field unset, so each one must be assigned below;
            // the five if/else blocks cover them all.
            DhcpV4 dhcp = new DhcpV4(0);
            // Example: input with only gateway_ip and lease_duration gives mask 17 (binary 10001).
            // Bits 2, 4 and 8 are clear, so subnetMask, rangeStart and rangeEnd become "", while
            // gatewayIp and leaseDuration keep the decoded values.
            if((mask & 1) == 0) {
                dhcp.gatewayIp = "";
            }
            else {
                dhcp.gatewayIp = gatewayIp;
            }

            if((mask & 2) == 0) {
                dhcp.subnetMask = "";
            }
            else {
                dhcp.subnetMask = subnetMask;
            }

            if((mask & 4) == 0) {
                dhcp.rangeStart = "";
            }
            else {
                dhcp.rangeStart = rangeStart;
            }

            if((mask & 8) == 0) {
                dhcp.rangeEnd = "";
            }
            else {
                dhcp.rangeEnd = rangeEnd;
            }

            // A missing duration becomes 0, the same value serialize skips.
            if((mask & 16) == 0) {
                dhcp.leaseDuration = 0L;
            }
            else {
                dhcp.leaseDuration = leaseDuration;
            }

            // Orders the field stores before any later store that publishes the returned object.
            VarHandle.storeStoreFence();
            return dhcp;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public void serialize(Encoder encoder, DhcpV4 value) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each string is skipped when it equals "", and the duration when it is 0, unless the
            // encoder asks for defaults. These match the fill-in values in deserialize.
            if(output.shouldEncodeElementDefault(descriptor, 0) || !ModifierExtensions.areEqual(value.gatewayIp, "")) {
                output.encodeStringElement(descriptor, 0, value.gatewayIp);
            }

            if(output.shouldEncodeElementDefault(descriptor, 1) || !ModifierExtensions.areEqual(value.subnetMask, "")) {
                output.encodeStringElement(descriptor, 1, value.subnetMask);
            }

            if(output.shouldEncodeElementDefault(descriptor, 2) || !ModifierExtensions.areEqual(value.rangeStart, "")) {
                output.encodeStringElement(descriptor, 2, value.rangeStart);
            }

            if(output.shouldEncodeElementDefault(descriptor, 3) || !ModifierExtensions.areEqual(value.rangeEnd, "")) {
                output.encodeStringElement(descriptor, 3, value.rangeEnd);
            }

            if(output.shouldEncodeElementDefault(descriptor, 4) || value.leaseDuration != 0L) {
                output.encodeLongElement(descriptor, 4, value.leaseDuration);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DhcpV4) value);
        }
    }

    // Kotlin callers write DhcpV4.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<DhcpV4> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Uses the same defaults that deserialize substitutes for missing elements. Without a request
     * for defaults, a default-constructed value serializes to a structure with no elements.
     */
    public DhcpV4() {
        this.gatewayIp = "";
        this.subnetMask = "";
        this.rangeStart = "";
        this.rangeEnd = "";
        this.leaseDuration = 0L;
    }

    // Leaves every field unset; the deserializer fills them in.
    public DhcpV4(int marker) {
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DhcpV4)) {
            return false;
        }

        DhcpV4 dhcp = (DhcpV4) other;
        if(!ModifierExtensions.areEqual(this.gatewayIp, dhcp.gatewayIp)) {
            return false;
        }

        if(!ModifierExtensions.areEqual(this.subnetMask, dhcp.subnetMask)) {
            return false;
        }

        if(!ModifierExtensions.areEqual(this.rangeStart, dhcp.rangeStart)) {
            return false;
        }

        if(!ModifierExtensions.areEqual(this.rangeEnd, dhcp.rangeEnd)) {
            return false;
        }

        // Compares the four strings with ModifierExtensions.areEqual and the duration with ==,
        // returning false at the first difference.
        return this.leaseDuration == dhcp.leaseDuration;
    }

    @Override
    public int hashCode() {
        // Chains gatewayIp, subnetMask, rangeStart and rangeEnd through ResourceUtils.addHash with
        // multiplier 31, then adds Long.hashCode of the duration. It covers exactly the fields
        // equals compares.
        int hash = ResourceUtils.addHash(ResourceUtils.addHash(ResourceUtils.addHash(this.gatewayIp.hashCode() * 31, 31, this.subnetMask), 31, this.rangeStart), 31, this.rangeEnd);
        return Long.hashCode(this.leaseDuration) + hash;
    }

    @Override
    public String toString() {
        // Builds the text in steps: the first three fields via newBuilder, rangeEnd via appendAll,
        // then the duration and the closing parenthesis.
        StringBuilder builder = ExceptionFactory.newBuilder("DhcpV4(gatewayIp=", this.gatewayIp, ", subnetMask=", this.subnetMask, ", rangeStart=");
        ExceptionFactory.appendAll(builder, this.rangeStart, ", rangeEnd=", this.rangeEnd, ", leaseDuration=");
        return builder.append(this.leaseDuration).append(")").toString();
    }
}
