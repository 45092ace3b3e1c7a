/*
 * Holds a set of DNS settings and converts it to and from a serialized form with 13 named
 * elements. These are the upstream, bootstrap, fallback and PTR resolver lists, the upstream mode,
 * and the cache size, TTL bounds and flags. The nested $serializer builds a descriptor whose
 * element indexes 0 to 12 fix the order used everywhere: by $childSerializers, childSerializers,
 * the decode switch and the encode sequence. Decoding fills any missing element with a default
 * (empty list, empty string, false, 0 or null), and encoding skips fields still holding those
 * defaults unless the encoder asks for them, so a round trip gives back an equal object.
 */
package com.raldevex.adctrl.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.collections.EmptyList;
import unnamed.EqualityUtils;
import java.lang.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.UnknownFieldHandler;

/**
 * Fields are public and mutable, and nothing in the class checks them, so equals, hashCode and the
 * encoder see whatever the deserializer or a caller last set. Only cacheEnabled is a nullable
 * wrapper, and it is the only field whose default after decoding is null.
 */
@Serializable
public final class DnsSettings {
    /**
     * Gives access to the shared $serializer.INSTANCE through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public List bootstrapDns;
    /**
     * Three states: true, false or null. Null results both when cache_enabled is absent and when
     * it is present with an explicit null.
     */
    public Boolean cacheEnabled;
    public boolean cacheOptimistic;
    /**
     * cacheSize, cacheTtlMin and cacheTtlMax are stored exactly as decoded, with 0 when the
     * element is missing.
     */
    public long cacheSize;
    public long cacheTtlMax;
    public long cacheTtlMin;
    public List defaultLocalPtrUpstreams;
    // Lazily created serializers for the list fields; the other slots use fixed serializers.
    public static final Lazy[] $childSerializers = {
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 19)),
            null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 20)),
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 21)),
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 22)),
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 23)),
            null,
            null,
            null,
            null,
            null,
            null,
            null};

    public List fallbackDns;
    public List localPtrUpstreams;
    public List upstreamDns;
    public String upstreamDnsFile;
    /**
     * Compared and encoded as plain text; an empty string is its default and is omitted on encode
     * unless defaults are requested.
     */
    public String upstreamMode;
    public boolean usePrivatePtrResolvers;

    /**
     * All 13 fields must match: lists, strings and cacheEnabled go through EqualityUtils.areEqual,
     * primitives through !=. Inputs {"cache_size":0} and {} therefore decode to equal objects,
     * because both leave cacheSize at 0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DnsSettings)) {
            return false;
        }
        DnsSettings settings = (DnsSettings) o;
        if (!EqualityUtils.areEqual(upstreamDns, settings.upstreamDns)) {
            return false;
        }
        if (!EqualityUtils.areEqual(upstreamDnsFile, settings.upstreamDnsFile)) {
            return false;
        }
        if (!EqualityUtils.areEqual(bootstrapDns, settings.bootstrapDns)) {
            return false;
        }
        if (!EqualityUtils.areEqual(fallbackDns, settings.fallbackDns)) {
            return false;
        }
        if (!EqualityUtils.areEqual(localPtrUpstreams, settings.localPtrUpstreams)) {
            return false;
        }
        if (!EqualityUtils.areEqual(defaultLocalPtrUpstreams, settings.defaultLocalPtrUpstreams)) {
            return false;
        }
        if (!EqualityUtils.areEqual(upstreamMode, settings.upstreamMode)) {
            return false;
        }
        if (usePrivatePtrResolvers != settings.usePrivatePtrResolvers) {
            return false;
        }
        if (cacheSize != settings.cacheSize) {
            return false;
        }
        if (cacheTtlMin != settings.cacheTtlMin) {
            return false;
        }
        if (cacheTtlMax != settings.cacheTtlMax) {
            return false;
        }
        if (cacheOptimistic != settings.cacheOptimistic) {
            return false;
        }
        if (!EqualityUtils.areEqual(cacheEnabled, settings.cacheEnabled)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them, with 31 as the multiplier at each
     * step, so objects that are equal under equals get equal hashes.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.combineString(upstreamDns.hashCode() * 31, 31, upstreamDnsFile);
        hash = HashCombiner.combineObject(bootstrapDns, hash, 31);
        hash = HashCombiner.combineObject(fallbackDns, hash, 31);
        hash = HashCombiner.combineObject(localPtrUpstreams, hash, 31);
        hash = HashCombiner.combineBoolean(
                HashCombiner.combineString(HashCombiner.combineObject(defaultLocalPtrUpstreams, hash, 31), 31, upstreamMode),
                31, usePrivatePtrResolvers);
        hash = HashCombiner.combineLong(cacheSize, hash, 31);
        hash = HashCombiner.combineLong(cacheTtlMin, hash, 31);
        hash = HashCombiner.combineBoolean(HashCombiner.combineLong(cacheTtlMax, hash, 31), 31, cacheOptimistic);
        // cacheEnabled may be null, so in that case it adds 0 instead of calling hashCode on it.
        Boolean enabled = this.cacheEnabled;
        return hash + (enabled == null ? 0 : enabled.hashCode());
    }

    /**
     * Labels use the Java field names, not the serialized snake_case keys; the lists print through
     * their own toString.
     */
    @Override
    public final String toString() {
        return "DnsSettings(upstreamDns=" + upstreamDns + ", upstreamDnsFile=" + upstreamDnsFile + ", bootstrapDns="
                + bootstrapDns + ", fallbackDns=" + fallbackDns + ", localPtrUpstreams=" + localPtrUpstreams
                + ", defaultLocalPtrUpstreams=" + defaultLocalPtrUpstreams + ", upstreamMode=" + upstreamMode
                + ", usePrivatePtrResolvers=" + usePrivatePtrResolvers + ", cacheSize=" + cacheSize
                + ", cacheTtlMin=" + cacheTtlMin + ", cacheTtlMax=" + cacheTtlMax + ", cacheOptimistic="
                + cacheOptimistic + ", cacheEnabled=" + cacheEnabled + ")";
    }

    /**
     * One stateless instance handles every DnsSettings conversion; its descriptor is built once in
     * the static block and shared by all calls.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // 13 must equal the number of addElement calls below and the length of
            // $childSerializers and of the array built in childSerializers. The order of the calls
            // assigns indexes 0 to 12.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.DnsSettings", INSTANCE, 13);
            // Every element is added with true, matching deserialize, which accepts any element
            // being absent and substitutes a default.
            pluginDescriptor.addElement("upstream_dns", true);
            pluginDescriptor.addElement("upstream_dns_file", true);
            pluginDescriptor.addElement("bootstrap_dns", true);
            pluginDescriptor.addElement("fallback_dns", true);
            pluginDescriptor.addElement("local_ptr_upstreams", true);
            pluginDescriptor.addElement("default_local_ptr_upstreams", true);
            pluginDescriptor.addElement("upstream_mode", true);
            pluginDescriptor.addElement("use_private_ptr_resolvers", true);
            pluginDescriptor.addElement("cache_size", true);
            pluginDescriptor.addElement("cache_ttl_min", true);
            pluginDescriptor.addElement("cache_ttl_max", true);
            pluginDescriptor.addElement("cache_optimistic", true);
            pluginDescriptor.addElement("cache_enabled", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor index. The list slots 0 and 2 to 5 come from the
         * lazy entries in $childSerializers, strings sit at 1 and 6, booleans at 7 and 11, longs
         * at 8 to 10, and a nullable boolean at 12.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = DnsSettings.$childSerializers;
            Object[] serializers = new KSerializer[13];
            serializers[0] = lazySerializers[0].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = lazySerializers[2].getValue();
            serializers[3] = lazySerializers[3].getValue();
            serializers[4] = lazySerializers[4].getValue();
            serializers[5] = lazySerializers[5].getValue();
            serializers[6] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[7] = booleanSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[8] = longSerializer;
            serializers[9] = longSerializer;
            serializers[10] = longSerializer;
            serializers[11] = booleanSerializer;
            // Only slot 12 is wrapped as nullable, because cacheEnabled is the one field that may
            // hold null.
            serializers[12] = BuiltinSerializersKt.getNullable(booleanSerializer);
            return (KSerializer[]) serializers;
        }

        /**
         * Reads element indexes from the composite decoder until it reports -1, keeping each value
         * in a local and setting that element's bit in seen. Only after the structure ends does it
         * build the object, choosing per bit between the decoded value and the default.
         */
        @Override
        public final DnsSettings deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = DnsSettings.$childSerializers;
            // These starting values never reach the object for a missing element, since the seen
            // bits below decide that.
            Boolean cacheEnabled = null;
            String upstreamMode = null;
            boolean usePrivatePtrResolvers = false;
            boolean cacheOptimistic = false;
            // Stays 1 until the end-of-structure index -1 arrives.
            int decoding = 1;
            // One bit per field that was present in the input.
            int seen = 0;
            List upstreamDns = null;
            String upstreamDnsFile = null;
            List bootstrapDns = null;
            List fallbackDns = null;
            List localPtrUpstreams = null;
            List defaultLocalPtrUpstreams = null;
            long cacheSize = 0L;
            long cacheTtlMin = 0L;
            long cacheTtlMax = 0L;
            // Elements may arrive in any order, and no index is required to appear.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop. Here continue and break behave the same, because nothing
                    // follows the switch inside the loop.
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        // The list decoded so far is passed as the previous value, so a repeated
                        // upstream_dns element is decoded with the earlier list available to the
                        // list serializer.
                        upstreamDns = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), upstreamDns);
                        // Index k sets bit 1 << k, so index 8 sets 0x100 and index 12 sets 0x1000.
                        seen |= 1;
                        continue;
                    case 1:
                        upstreamDnsFile = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        bootstrapDns = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), bootstrapDns);
                        seen |= 4;
                        break;
                    case 3:
                        fallbackDns = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), fallbackDns);
                        seen |= 8;
                        break;
                    case 4:
                        localPtrUpstreams = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), localPtrUpstreams);
                        seen |= 0x10;
                        break;
                    case 5:
                        defaultLocalPtrUpstreams = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), defaultLocalPtrUpstreams);
                        seen |= 0x20;
                        break;
                    case 6:
                        upstreamMode = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        usePrivatePtrResolvers = composite.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        cacheSize = composite.decodeLongElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        cacheTtlMin = composite.decodeLongElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        cacheTtlMax = composite.decodeLongElement(descriptor, 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        cacheOptimistic = composite.decodeBooleanElement(descriptor, 11);
                        seen |= 0x800;
                        break;
                    case 12:
                        // Uses a nullable serializer, so an explicit null still sets bit 0x1000
                        // but leaves cacheEnabled null, the same result as an absent element.
                        cacheEnabled = (Boolean) composite.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, cacheEnabled);
                        seen |= 0x1000;
                        break;
                    // Any index outside 0 to 12 goes to UnknownFieldHandler.handle, and no
                    // DnsSettings is built.
                    default:
                        UnknownFieldHandler.handle(index);
                        return null;
                }
            }
            // Reached only on the normal path, after -1 has been read.
            composite.endStructure(descriptor);
            DnsSettings settings = new DnsSettings();
            // Every missing list field gets this one shared EmptyList.INSTANCE rather than a list
            // of its own.
            EmptyList empty = EmptyList.INSTANCE;
            // Example: for input holding only upstream_mode and cache_size, seen is 0x40 | 0x100 =
            // 0x140. The tests below keep those two decoded values and give every other field its
            // default.
            if ((seen & 1) == 0) {
                settings.upstreamDns = empty;
            } else {
                settings.upstreamDns = upstreamDns;
            }
            if ((seen & 2) == 0) {
                settings.upstreamDnsFile = "";
            } else {
                settings.upstreamDnsFile = upstreamDnsFile;
            }
            if ((seen & 4) == 0) {
                settings.bootstrapDns = empty;
            } else {
                settings.bootstrapDns = bootstrapDns;
            }
            if ((seen & 8) == 0) {
                settings.fallbackDns = empty;
            } else {
                settings.fallbackDns = fallbackDns;
            }
            if ((seen & 0x10) == 0) {
                settings.localPtrUpstreams = empty;
            } else {
                settings.localPtrUpstreams = localPtrUpstreams;
            }
            if ((seen & 0x20) == 0) {
                settings.defaultLocalPtrUpstreams = empty;
            } else {
                settings.defaultLocalPtrUpstreams = defaultLocalPtrUpstreams;
            }
            if ((seen & 0x40) == 0) {
                settings.upstreamMode = "";
            } else {
                settings.upstreamMode = upstreamMode;
            }
            if ((seen & 0x80) == 0) {
                settings.usePrivatePtrResolvers = false;
            } else {
                settings.usePrivatePtrResolvers = usePrivatePtrResolvers;
            }
            if ((seen & 0x100) == 0) {
                settings.cacheSize = 0L;
            } else {
                settings.cacheSize = cacheSize;
            }
            if ((seen & 0x200) == 0) {
                settings.cacheTtlMin = 0L;
            } else {
                settings.cacheTtlMin = cacheTtlMin;
            }
            if ((seen & 0x400) == 0) {
                settings.cacheTtlMax = 0L;
            } else {
                settings.cacheTtlMax = cacheTtlMax;
            }
            if ((seen & 0x800) == 0) {
                settings.cacheOptimistic = false;
            } else {
                settings.cacheOptimistic = cacheOptimistic;
            }
            // An absent cache_enabled gives null, which the encoder later skips unless defaults
            // are requested.
            if ((seen & 0x1000) == 0) {
                settings.cacheEnabled = null;
            } else {
                settings.cacheEnabled = cacheEnabled;
            }
            return settings;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 12. The defaults it compares against are exactly the
         * ones deserialize fills in, so a skipped element reads back as the same value.
         */
        public final void serialize(Encoder encoder, DnsSettings value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = DnsSettings.$childSerializers;
            // Fields still holding their default value are only written when defaults are encoded.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
            // The list fields are compared against EmptyList.INSTANCE, the same object deserialize
            // uses for a missing list.
            EmptyList empty = EmptyList.INSTANCE;
            if (encodeDefaults || !EqualityUtils.areEqual(value.upstreamDns, empty)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.upstreamDns);
            }
            // shouldEncodeDefaults is asked again for each element with the same descriptor,
            // instead of reusing encodeDefaults.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !EqualityUtils.areEqual(value.upstreamDnsFile, "")) {
                composite.encodeStringElement(descriptor, 1, value.upstreamDnsFile);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !EqualityUtils.areEqual(value.bootstrapDns, empty)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.bootstrapDns);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !EqualityUtils.areEqual(value.fallbackDns, empty)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.fallbackDns);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !EqualityUtils.areEqual(value.localPtrUpstreams, empty)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.localPtrUpstreams);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !EqualityUtils.areEqual(value.defaultLocalPtrUpstreams, empty)) {
                composite.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.defaultLocalPtrUpstreams);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !EqualityUtils.areEqual(value.upstreamMode, "")) {
                composite.encodeStringElement(descriptor, 6, value.upstreamMode);
            }
            // For the boolean fields only true counts as non-default, so false is written only
            // when defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.usePrivatePtrResolvers) {
                composite.encodeBooleanElement(descriptor, 7, value.usePrivatePtrResolvers);
            }
            // Example: cacheSize 0 is omitted unless defaults are encoded, and reading it back
            // gives 0 again because bit 0x100 stays clear.
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.cacheSize != 0L) {
                composite.encodeLongElement(descriptor, 8, value.cacheSize);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.cacheTtlMin != 0L) {
                composite.encodeLongElement(descriptor, 9, value.cacheTtlMin);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.cacheTtlMax != 0L) {
                composite.encodeLongElement(descriptor, 10, value.cacheTtlMax);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.cacheOptimistic) {
                composite.encodeBooleanElement(descriptor, 11, value.cacheOptimistic);
            }
            // A null cacheEnabled is omitted unless defaults are encoded; when it is written, the
            // nullable serializer encodes the null itself.
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.cacheEnabled != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, value.cacheEnabled);
            }
            composite.endStructure(descriptor);
        }

        /**
         * DnsSettings has no type parameters, so an empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates, so a value of
         * any other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DnsSettings) value);
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE, so all callers use one descriptor and
     * one set of child serializers.
     */
    // Kotlin callers write DnsSettings.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<DnsSettings> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
