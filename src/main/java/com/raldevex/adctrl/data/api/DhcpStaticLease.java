/*
 * Holds a fixed DHCP binding of MAC, IP and hostname and converts it to and from a structure keyed
 * mac, ip and hostname. All three elements are required. deserialize records which indices arrived
 * in a bit mask and builds no object unless all three bits are set. serialize writes every field
 * unconditionally. Objects can also be built directly through the three-argument constructor.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ResourceUtils;
import unnamed.DpUnits;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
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
public final class DhcpStaticLease {
    public static final Companion Companion = new Companion();
    public String macAddress;
    public String ipAddress;
    public String hostname;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements are added with false here, matching the deserializer's demand that each one
            // be present.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.DhcpStaticLease", INSTANCE, 3);
            classDescriptor.addElement("mac", false);
            classDescriptor.addElement("ip", false);
            classDescriptor.addElement("hostname", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public DhcpStaticLease deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String hostname = null;
            String ip = null;
            String mac = null;
            // bit n of mask is set once element n has been read
            int mask = 0;
            while(reading) {
                // -1 ends the loop; 0, 1 and 2 each store a string and set bit 1, 2 or 4; any
                // other index falls through to FieldErrors.unknownIndex.
                int index = input.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                    continue;
                }

                if(index == 0) {
                    mac = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
                else if(index == 1) {
                    ip = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
                else {
                    if(index == 2) {
                        hostname = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        // The continue skips the unknown-index code just below, which is reached
                        // only when index is none of -1, 0, 1 or 2.
                        continue;
                    }

                    FieldErrors.unknownIndex(index);
                    return null;
                }
            }

            input.endStructure(descriptor);
            // 7 is the three low bits together. Example: input with mac and hostname but no ip
            // gives mask 5 (binary 101). Then 5 & 7 is 5, not 7, so the missing-fields path runs
            // with mask 5 and the expected pattern 7.
            if(7 != (mask & 7)) {
                DpUnits.missingFields(mask, 7, this.getDescriptor());
                // Throwing null raises a NullPointerException, so control never reaches the
                // constructor below even if missingFields returns.
                throw null;
            }

            // Built with the no-argument constructor and filled field by field, only after the
            // mask check has passed.
            DhcpStaticLease lease = new DhcpStaticLease();
            lease.macAddress = mac;
            lease.ipAddress = ip;
            lease.hostname = hostname;
            VarHandle.storeStoreFence();
            return lease;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public void serialize(Encoder encoder, DhcpStaticLease value) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No default check here: all three elements are always written, since deserialize
            // rejects input that lacks any of them.
            output.encodeStringElement(descriptor, 0, value.macAddress);
            output.encodeStringElement(descriptor, 1, value.ipAddress);
            output.encodeStringElement(descriptor, 2, value.hostname);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DhcpStaticLease) value);
        }
    }

    // Kotlin callers write DhcpStaticLease.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<DhcpStaticLease> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the values as given, with no check on format or null.
     */
    public DhcpStaticLease(String macAddress, String ipAddress, String hostname) {
        this.macAddress = macAddress;
        this.ipAddress = ipAddress;
        this.hostname = hostname;
    }

    /**
     * Leaves all fields null; deserialize uses this constructor and then assigns every field.
     */
    public DhcpStaticLease() {
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DhcpStaticLease)) {
            return false;
        }

        DhcpStaticLease lease = (DhcpStaticLease) other;
        if(!ModifierExtensions.areEqual(this.macAddress, lease.macAddress)) {
            return false;
        }

        if(!ModifierExtensions.areEqual(this.ipAddress, lease.ipAddress)) {
            return false;
        }

        if(!ModifierExtensions.areEqual(this.hostname, lease.hostname)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines mac then ip through ResourceUtils.addHash with multiplier 31 and adds
        // hostname's hash last. It covers the same three fields that equals compares.
        int hash = ResourceUtils.addHash(this.macAddress.hashCode() * 31, 31, this.ipAddress);
        return this.hostname.hashCode() + hash;
    }

    @Override
    public String toString() {
        return ExceptionFactory.appendAndBuild(ExceptionFactory.newBuilder("DhcpStaticLease(mac=", this.macAddress, ", ip=", this.ipAddress, ", hostname="), this.hostname, ")");
    }
}
