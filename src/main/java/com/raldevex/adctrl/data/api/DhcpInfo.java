/*
 * Groups a boolean flag, an interface name, DhcpV4 and DhcpV6 records, and two lists (leases and
 * static leases) into one serializable value. Element indexes 0–5 follow the descriptor order
 * enabled, interface_name, v4, v6, leases, static_leases, not field declaration order.
 * $childSerializers keeps lazies only in slots 4 and 5 because the other elements use fixed
 * serializer singletons. Decoding sets a missing element to false, "", a fresh DhcpV4 or DhcpV6,
 * or EmptyList. Encoding omits any element equal to those same defaults unless the first test in
 * its condition is true.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.lang.Deprecated;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyHelpers;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlinx.serialization.Serializable;
import unnamed.SerializationUtils;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DhcpInfo {
    public static final Companion Companion = new Companion();
    public boolean enabled;
    /**
     * Element 1, keyed "interface_name"; "" when absent.
     */
    public String interfaceName;
    /**
     * Element 4; element type comes from the lazy serializer in slot 4; EmptyList.INSTANCE when
     * absent.
     */
    public List leases;
    /**
     * Element 5, keyed "static_leases"; uses slot 5's lazy serializer; EmptyList.INSTANCE when
     * absent.
     */
    public List staticLeases;
    /**
     * Element 2, keyed "v4"; a new DhcpV4() when absent.
     */
    public DhcpV4 v4;
    /**
     * Element 3, keyed "v6"; a new DhcpV6() when absent.
     */
    public DhcpV6 v6;
    /**
     * Six slots, one per element index. Only 4 (leases) and 5 (static_leases) hold lazies built
     * once under PUBLICATION mode; the rest are null because those elements use Boolean, String,
     * DhcpV4 and DhcpV6 serializers directly.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 15)), LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 16))};

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 6 must match the six addElement calls below and the cases in the decode
            // switch.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.DhcpInfo", serializer, 6);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("interface_name", true);
            generatedDescriptor.addElement("v4", true);
            generatedDescriptor.addElement("v6", true);
            generatedDescriptor.addElement("leases", true);
            generatedDescriptor.addElement("static_leases", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Resolves both list serializers so that positions 4 and 5 of the returned array match
            // descriptor indexes.
            Lazy leasesSerializer = DhcpInfo.$childSerializers[4];
            Lazy staticLeasesSerializer = DhcpInfo.$childSerializers[5];
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, DhcpV4.$serializer.INSTANCE, DhcpV6.$serializer.INSTANCE, (KSerializer) leasesSerializer.getValue(), (KSerializer) staticLeasesSerializer.getValue()};
        }

        @Override
        public final DhcpInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = DhcpInfo.$childSerializers;
            // Locals hold decoded values; after the loop, the mask bit for each decides whether it
            // or the default is used.
            boolean enabled = false;
            String interfaceName = null;
            DhcpV4 dhcpV4 = null;
            DhcpV6 dhcpV6 = null;
            Object leases = null;
            Object staticLeases = null;
            // Each bit marks a field that was present in the input
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Loops until index -1; the six elements can arrive in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        interfaceName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The decoded result comes back as Object and is cast to DhcpV4; the
                        // previous value (null at first) is passed in.
                        dhcpV4 = (DhcpV4) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, DhcpV4.$serializer.INSTANCE, dhcpV4);
                        mask |= 4;
                        break;
                    case 3:
                        dhcpV6 = (DhcpV6) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, DhcpV6.$serializer.INSTANCE, dhcpV6);
                        mask |= 8;
                        break;
                    case 4:
                        // Uses slot 4's lazy list serializer; the value decoded so far is passed
                        // along.
                        leases = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), leases);
                        mask |= 16;
                        break;
                    case 5:
                        staticLeases = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), staticLeases);
                        mask |= 32;
                        break;
                    // Any index outside -1 to 5 is reported and the method returns null.
                    default:
                        SerializationUtils.reportUnknownIndex(index);
                        return null;
                }
            }
            // Called once after the loop, before the result is assembled.
            compositeDecoder.endStructure(serialDescriptor);
            DhcpInfo dhcpInfo = new DhcpInfo();
            if ((mask & 1) == 0) {
                dhcpInfo.enabled = false;
            } else {
                dhcpInfo.enabled = enabled;
            }
            if ((mask & 2) == 0) {
                dhcpInfo.interfaceName = "";
            } else {
                dhcpInfo.interfaceName = interfaceName;
            }
            // A new DhcpV4 is created for each missing v4, so no default instance is shared
            // between results.
            if ((mask & 4) == 0) {
                dhcpInfo.v4 = new DhcpV4();
            } else {
                dhcpInfo.v4 = dhcpV4;
            }
            if ((mask & 8) == 0) {
                dhcpInfo.v6 = new DhcpV6();
            } else {
                dhcpInfo.v6 = dhcpV6;
            }
            // Example: input with "enabled" and "v4" only gives mask 1|4 = 5. interfaceName
            // becomes "", v6 a new DhcpV6(), and leases and staticLeases EmptyList.INSTANCE.
            if ((mask & 16) == 0) {
                dhcpInfo.leases = EmptyList.INSTANCE;
            } else {
                dhcpInfo.leases = (List) leases;
            }
            if ((mask & 32) == 0) {
                dhcpInfo.staticLeases = EmptyList.INSTANCE;
            } else {
                dhcpInfo.staticLeases = (List) staticLeases;
            }
            // The fence keeps the six field stores ordered before any later store that publishes
            // the returned object.
            VarHandle.storeStoreFence();
            return dhcpInfo;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0–5. Each is written only when the first test in its
         * condition is true or the value differs from the default deserialize supplies.
         */
        public final void serialize(Encoder encoder, DhcpInfo dhcpInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both lazies are read up front, but getValue is called only for a list that is
            // actually written.
            Lazy leasesSerializer = DhcpInfo.$childSerializers[4];
            Lazy staticLeasesSerializer = DhcpInfo.$childSerializers[5];
            // false is the default, so only an enabled value of true is written unless the first
            // test holds.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || dhcpInfo.enabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, dhcpInfo.enabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(dhcpInfo.interfaceName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, dhcpInfo.interfaceName);
            }
            // A fresh DhcpV4 is built on each call just for comparison, so skipping depends on
            // DhcpV4 equality treating its default instance as equal.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(dhcpInfo.v4, new DhcpV4())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, DhcpV4.$serializer.INSTANCE, dhcpInfo.v4);
            }
            // Same check as v4, against a fresh DhcpV6.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(dhcpInfo.v6, new DhcpV6())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, DhcpV6.$serializer.INSTANCE, dhcpInfo.v6);
            }
            // A list equal to EmptyList.INSTANCE is left out unless the first test holds; decoding
            // then restores EmptyList.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(dhcpInfo.leases, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) leasesSerializer.getValue(), dhcpInfo.leases);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(dhcpInfo.staticLeases, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) staticLeasesSerializer.getValue(), dhcpInfo.staticLeases);
            }
            // Runs after all six checks, even when none of them wrote an element.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; casting a non-DhcpInfo value throws ClassCastException.
            serialize(encoder, (DhcpInfo) value);
        }
    }

    // Kotlin callers write DhcpInfo.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<DhcpInfo> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single $serializer instance built in its static block.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DhcpInfo)) {
            return false;
        }
        DhcpInfo dhcpInfo = (DhcpInfo) obj;
        // Compares enabled first by value, then the other five fields null-safely through
        // Intrinsics.areEqual; any mismatch returns false.
        if (this.enabled != dhcpInfo.enabled || !Intrinsics.areEqual(this.interfaceName, dhcpInfo.interfaceName) || !Intrinsics.areEqual(this.v4, dhcpInfo.v4) || !Intrinsics.areEqual(this.v6, dhcpInfo.v6) || !Intrinsics.areEqual(this.leases, dhcpInfo.leases) || !Intrinsics.areEqual(this.staticLeases, dhcpInfo.staticLeases)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Boolean.hashCode(enabled) times 31 and folds in interfaceName through
        // ResourceUtils.hashStringWith. It then multiplies by 31 around the v4 and v6 hashes,
        // folds in leases through hashListWith, and adds staticLeases's hash last. It covers every
        // field equals compares, and it throws if v4, v6 or staticLeases is null.
        return this.staticLeases.hashCode() + ResourceUtils.hashListWith(this.leases, (this.v6.hashCode() + ((this.v4.hashCode() + ResourceUtils.hashStringWith(Boolean.hashCode(this.enabled) * 31, 31, this.interfaceName)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        boolean z = this.enabled;
        String str = this.interfaceName;
        DhcpV4 dhcpV4 = this.v4;
        DhcpV6 dhcpV6 = this.v6;
        List list = this.leases;
        List list2 = this.staticLeases;
        // Prints all six fields in descriptor order, each through its own toString.
        StringBuilder sb = new StringBuilder("DhcpInfo(enabled=");
        sb.append(z);
        sb.append(", interfaceName=");
        sb.append(str);
        sb.append(", v4=");
        sb.append(dhcpV4);
        sb.append(", v6=");
        sb.append(dhcpV6);
        sb.append(", leases=");
        sb.append(list);
        sb.append(", staticLeases=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
