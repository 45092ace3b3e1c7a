/*
 * Holds one DHCP lease as four strings: MAC, IP, hostname and expiry. It converts a lease to and
 * from a structured format under the keys mac, ip, hostname and expires. The nested $serializer
 * owns one shared descriptor, built once in its static block. deserialize and serialize both walk
 * that descriptor by element index 0 to 3, so the order of the addElement calls fixes the index
 * each field uses. Every element may be absent: reading fills gaps with "", and writing skips a
 * field equal to "" unless the encoder asks for defaults, so an omitted field comes back as "".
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
public final class DhcpLease {
    /**
     * Companion.serializer() hands out the shared $serializer.INSTANCE; the private constructor
     * means no other serializer instance exists.
     */
    public static final Companion Companion = new Companion();
    /**
     * There is no initializer and no explicit constructor, so new DhcpLease() starts with all four
     * fields null until the deserializer or a caller assigns them.
     */
    public String macAddress;
    public String ipAddress;
    public String hostname;
    public String expires;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every call; it holds the four element names
         * in index order.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The 4 is the element count. It must match the number of addElement calls below and
            // the size of the childSerializers array.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.DhcpLease", INSTANCE, 4);
            // Each element is added with true, and deserialize accepts input that lacks it,
            // substituting "".
            classDescriptor.addElement("mac", true);
            classDescriptor.addElement("ip", true);
            classDescriptor.addElement("hostname", true);
            classDescriptor.addElement("expires", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order; all four elements are strings, so
            // the same StringFieldSerializer instance fills every slot.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public DhcpLease deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // bit n of mask is set once element n has been read
            int mask = 0;
            String mac = null;
            String ip = null;
            String hostname = null;
            String expires = null;
            while(reading) {
                // Yields the next element's index, or -1 when the structure has no more elements.
                // Input may list elements in any order, and a repeated element overwrites the
                // earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        mac = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        ip = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        hostname = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        expires = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    }
                    // Any index outside 0..3 goes to FieldErrors.unknownIndex; the return null
                    // runs only if that call returns normally.
                    default: {
                        FieldErrors.unknownIndex(index);
                        return null;
                    }
                }
            }

            // Reached only after the loop sees -1, so it is skipped on the unknown-index path.
            input.endStructure(descriptor);
            DhcpLease lease = new DhcpLease();
            // Example: input with only mac and ip gives mask 3 (binary 0011); bits 4 and 8 are
            // clear, so hostname and expires below become "".
            if((mask & 1) == 0) {
                lease.macAddress = "";
            }
            else {
                lease.macAddress = mac;
            }

            if((mask & 2) == 0) {
                lease.ipAddress = "";
            }
            else {
                lease.ipAddress = ip;
            }

            if((mask & 4) == 0) {
                lease.hostname = "";
            }
            else {
                lease.hostname = hostname;
            }

            if((mask & 8) == 0) {
                lease.expires = "";
            }
            else {
                lease.expires = expires;
            }

            // Keeps the field writes above from being reordered after later stores, such as
            // storing the returned reference where another thread can read it.
            VarHandle.storeStoreFence();
            return lease;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public void serialize(Encoder encoder, DhcpLease value) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field equal to "" is left out unless the encoder asks for defaults; deserialize
            // turns a missing field back into "", so nothing is lost.
            if(output.shouldEncodeElementDefault(descriptor, 0) || !ModifierExtensions.areEqual(value.macAddress, "")) {
                output.encodeStringElement(descriptor, 0, value.macAddress);
            }

            if(output.shouldEncodeElementDefault(descriptor, 1) || !ModifierExtensions.areEqual(value.ipAddress, "")) {
                output.encodeStringElement(descriptor, 1, value.ipAddress);
            }

            if(output.shouldEncodeElementDefault(descriptor, 2) || !ModifierExtensions.areEqual(value.hostname, "")) {
                output.encodeStringElement(descriptor, 2, value.hostname);
            }

            if(output.shouldEncodeElementDefault(descriptor, 3) || !ModifierExtensions.areEqual(value.expires, "")) {
                output.encodeStringElement(descriptor, 3, value.expires);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DhcpLease) value);
        }
    }

    // Kotlin callers write DhcpLease.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<DhcpLease> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all four fields with ModifierExtensions.areEqual and returns false at the first
     * mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DhcpLease)) {
            return false;
        }

        DhcpLease lease = (DhcpLease) other;
        if(!ModifierExtensions.areEqual(this.macAddress, lease.macAddress)) {
            return false;
        }

        if(!ModifierExtensions.areEqual(this.ipAddress, lease.ipAddress)) {
            return false;
        }

        if(!ModifierExtensions.areEqual(this.hostname, lease.hostname)) {
            return false;
        }

        if(!ModifierExtensions.areEqual(this.expires, lease.expires)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds mac, ip and hostname in that order through ResourceUtils.addHash with multiplier
        // 31, then adds expires' hash last. It covers the same four fields equals checks, so equal
        // leases give equal hashes.
        int hash = ResourceUtils.addHash(ResourceUtils.addHash(this.macAddress.hashCode() * 31, 31, this.ipAddress), 31, this.hostname);
        return this.expires.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The text lists the fields in the order mac, ip, hostname, expires.
        return ExceptionFactory.newBuilder("DhcpLease(mac=", this.macAddress, ", ip=", this.ipAddress, ", hostname=").append(this.hostname).append(", expires=").append(this.expires).append(")").toString();
    }
}
