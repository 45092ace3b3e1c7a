/*
 * Holds a settings record (a list of upstream entries, a mode string, an optional cache flag and a
 * cache size) and turns it to and from a serialized structure through its nested $serializer. The
 * descriptor names the elements upstream_dns, upstream_mode, cache_enabled and cache_size, in the
 * positions that deserialize, serialize and childSerializers all rely on. The list is the only
 * element without a fixed serializer instance, so both directions read its serializer from the
 * lazily created entry in $cachedSerializer$delegates. Missing elements decode to defaults: an
 * empty list, "", null and 0. Elements still at those defaults are left out when encoding unless
 * the encoder requests them.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposeUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.UnknownFieldHandler;

@Serializable
public final class DnsInfo {
    public static final Companion Companion = new Companion();
    /**
     * This is a raw List, and its elements are whatever the serializer held in
     * $cachedSerializer$delegates[0] produces.
     */
    public List upstreamDns;
    public String upstreamMode;
    /**
     * It is boxed so that null can stand for an absent cache_enabled, whereas cacheSize falls back
     * to 0.
     */
    public Boolean cacheEnabled;
    public long cacheSize;
    // Lazily built serializer for upstreamDns; the other elements need none.
    public static final Lazy[] $cachedSerializer$delegates = new Lazy[]{LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 18)), null, null, null};

    /**
     * Compares all four fields in declaration order; a null cacheEnabled matches only another
     * null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DnsInfo)) {
            return false;
        }
        DnsInfo other = (DnsInfo) o;
        if (!ComposeUtils2.areEqual(upstreamDns, other.upstreamDns)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(upstreamMode, other.upstreamMode)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(cacheEnabled, other.cacheEnabled)) {
            return false;
        }
        return cacheSize == other.cacheSize;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelpers.addHash(upstreamDns.hashCode() * 31, 31, upstreamMode);
        Boolean enabled = cacheEnabled;
        // A null cacheEnabled contributes 0, so hashing never dereferences it. The running sum is
        // multiplied by 31 before cacheSize is added.
        int result = (hash + (enabled == null ? 0 : enabled.hashCode())) * 31;
        return Long.hashCode(cacheSize) + result;
    }

    @Override
    public final String toString() {
        return "DnsInfo(upstreamDns=" + upstreamDns + ", upstreamMode=" + upstreamMode + ", cacheEnabled=" + cacheEnabled
                + ", cacheSize=" + cacheSize + ")";
    }

    // Kotlin callers write DnsInfo.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<DnsInfo> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        static {
            $serializer delegate = INSTANCE;
            // The element count of 4 must match the addElement calls, the four childSerializers
            // and the index cases in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.DnsInfo", delegate, 4);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = pluginGeneratedSerialDescriptor;
            // The wire names use underscores and differ from the Java field names. The order of
            // these calls fixes indices 0 to 3, and every element is optional.
            pluginGeneratedSerialDescriptor2.addElement("upstream_dns", true);
            pluginGeneratedSerialDescriptor2.addElement("upstream_mode", true);
            pluginGeneratedSerialDescriptor2.addElement("cache_enabled", true);
            pluginGeneratedSerialDescriptor2.addElement("cache_size", true);
            descriptor = pluginGeneratedSerialDescriptor2;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr;
            lazyArr = DnsInfo.$cachedSerializer$delegates;
            // Index 0 comes from the lazy holder. Index 2 is the Boolean serializer wrapped by
            // nullable, so a null cache flag can be carried.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override
        public final DnsInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The array is read once up front. lazyArr[0].getValue() creates the list serializer
            // on first use and returns the stored one afterwards; the PUBLICATION mode lets
            // concurrent first calls race, but only one result is kept.
            Lazy[] lazyArr = DnsInfo.$cachedSerializer$delegates;
            boolean reading = true;
            // The bits are 1 for upstream_dns, 2 for upstream_mode, 4 for cache_enabled and 8 for
            // cache_size.
            int readMask = 0;
            List list = null;
            String mode = null;
            Boolean bool = null;
            long size = 0L;
            while (reading) {
                // Index of the next element, -1 once the structure is done.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list is the only element decoded through the lazily obtained serializer
                    // rather than a fixed instance.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                    readMask |= 1;
                } else if (index == 1) {
                    mode = beginStructure.decodeStringElement(descriptor2, 1);
                    readMask |= 2;
                } else if (index == 2) {
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, bool);
                    readMask |= 4;
                } else if (index == 3) {
                    size = beginStructure.decodeLongElement(descriptor2, 3);
                    readMask |= 8;
                } else {
                    // Any index outside 0 to 3 is passed to UnknownFieldHandler.throwUnknownField.
                    UnknownFieldHandler.throwUnknownField(index);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            DnsInfo dnsInfo = new DnsInfo();
            // Example: input holding only cache_size 1000 ends with readMask 8, so upstreamDns
            // becomes EmptyList.INSTANCE, upstreamMode becomes "", cacheEnabled becomes null and
            // cacheSize becomes 1000.
            if ((readMask & 1) == 0) {
                dnsInfo.upstreamDns = EmptyList.INSTANCE;
            } else {
                dnsInfo.upstreamDns = list;
            }
            if ((readMask & 2) == 0) {
                dnsInfo.upstreamMode = "";
            } else {
                dnsInfo.upstreamMode = mode;
            }
            if ((readMask & 4) == 0) {
                // An absent cache_enabled stays null rather than being read as false.
                dnsInfo.cacheEnabled = null;
            } else {
                dnsInfo.cacheEnabled = bool;
            }
            if ((readMask & 8) == 0) {
                dnsInfo.cacheSize = 0L;
            } else {
                dnsInfo.cacheSize = size;
            }
            // The store-store fence keeps the field writes above from being reordered after any
            // later store that publishes dnsInfo to another thread.
            VarHandle.storeStoreFence();
            return dnsInfo;
        }

        public final void serialize(Encoder encoder, DnsInfo dnsInfo) {
            encoder.getClass();
            dnsInfo.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = DnsInfo.$cachedSerializer$delegates;
            // y tells whether elements equal to their defaults are written as well.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !ComposeUtils2.areEqual(dnsInfo.upstreamDns, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), dnsInfo.upstreamDns);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !ComposeUtils2.areEqual(dnsInfo.upstreamMode, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, dnsInfo.upstreamMode);
            }
            Boolean bool = dnsInfo.cacheEnabled;
            // A null cache flag is left out unless y requests every element, which matches the
            // null that deserialize restores when cache_enabled is absent.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || bool != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, bool);
            }
            long cacheSize = dnsInfo.cacheSize;
            // A cacheSize of 0 is omitted in the same way and comes back as 0 on decoding.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || cacheSize != 0L) {
                beginStructure.encodeLongElement(descriptor2, 3, cacheSize);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped entry point casts its argument, so passing anything other than a
            // DnsInfo fails with a ClassCastException.
            serialize(encoder, (DnsInfo) o);
        }
    }
}
