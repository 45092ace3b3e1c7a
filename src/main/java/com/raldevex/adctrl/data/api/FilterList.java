/*
 * Describes one filter list entry and converts it to and from a six-element serialized form. The
 * entry holds a numeric id, an enabled flag, a name, a source url, a rule count and last-updated
 * text. Descriptor indexes 0 to 5 fix the order for childSerializers, the decode switch and the
 * encode sequence. Missing elements decode to 0, false or an empty string, and encoding skips
 * fields equal to those defaults unless the encoder asks for them, so a round trip returns an
 * equal object.
 */
package com.raldevex.adctrl.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.EqualityUtils;
import unnamed.ExceptionFactory;
import java.lang.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.UnknownFieldHandler;

/**
 * After deserialize every string field is non-null, because absent strings become empty ones.
 * lastUpdated is kept as the text that was decoded, not parsed.
 */
@Serializable
public final class FilterList {
    public static final Companion Companion = new Companion();
    public boolean enabled;
    /**
     * Compared first in equals and used to start the hash; 0 is its default and is omitted on
     * encode unless defaults are requested.
     */
    public long id;
    public String lastUpdated;
    public String name;
    public long rulesCount;
    public String url;

    /**
     * Checks the primitives id and enabled before the string fields, so a differing id returns
     * false without touching the strings. All six fields must match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterList)) {
            return false;
        }
        FilterList list = (FilterList) o;
        if (id != list.id) {
            return false;
        }
        if (enabled != list.enabled) {
            return false;
        }
        if (!EqualityUtils.areEqual(name, list.name)) {
            return false;
        }
        if (!EqualityUtils.areEqual(url, list.url)) {
            return false;
        }
        if (rulesCount != list.rulesCount) {
            return false;
        }
        if (!EqualityUtils.areEqual(lastUpdated, list.lastUpdated)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Long.hashCode(id) * 31 and folds in enabled, name, url and rulesCount with
     * multiplier 31. It then adds lastUpdated's hash, covering the same fields equals compares, so
     * equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.combineString(
                HashCombiner.combineString(HashCombiner.combineBoolean(Long.hashCode(id) * 31, 31, enabled), 31, name),
                31, url);
        hash = HashCombiner.combineLong(rulesCount, hash, 31);
        return lastUpdated.hashCode() + hash;
    }

    /**
     * Builds the text in one StringBuilder that is passed through the ExceptionFactory helpers for
     * the string fields. The labels follow the order id, enabled, name, url, rulesCount,
     * lastUpdated.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FilterList(id=");
        builder.append(id);
        builder.append(", enabled=");
        builder.append(enabled);
        ExceptionFactory.appendAll(builder, ", name=", name, ", url=", url);
        return ExceptionFactory.appendAndBuild(builder.append(", rulesCount=").append(rulesCount).append(", lastUpdated="), lastUpdated, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // 6 must match the addElement count and the childSerializers array length. rules_count
            // and last_updated are the serialized keys for rulesCount and lastUpdated.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.FilterList", INSTANCE, 6);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("url", true);
            pluginDescriptor.addElement("rules_count", true);
            pluginDescriptor.addElement("last_updated", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * One serializer per index: longs at 0 and 4, a boolean at 1, strings at 2, 3 and 5. None
         * is nullable, because every field has a non-null default.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = booleanSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = longSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        /**
         * Collects values into locals while setting one bit per index in seen. After endStructure
         * it builds the object, taking the decoded value where the bit is set and the default
         * otherwise.
         */
        @Override
        public final FilterList deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int decoding = 1;
            // One bit per field that was present in the input.
            int seen = 0;
            boolean enabled = false;
            long id = 0L;
            long rulesCount = 0L;
            String lastUpdated = null;
            String name = null;
            String url = null;
            while (decoding != 0) {
                // Indexes may arrive in any order; a repeated element overwrites the earlier
                // local.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        enabled = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        url = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        rulesCount = composite.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        lastUpdated = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    // Any index outside 0 to 5 goes to UnknownFieldHandler.handle, and no
                    // FilterList is built.
                    default:
                        UnknownFieldHandler.handle(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            FilterList list = new FilterList();
            // Example: input with only id 7 and name "ads" gives seen = 1 | 4 = 5. id and name
            // keep those values, enabled is false, url and lastUpdated are empty and rulesCount is
            // 0.
            if ((seen & 1) == 0) {
                list.id = 0L;
            } else {
                list.id = id;
            }
            if ((seen & 2) == 0) {
                list.enabled = false;
            } else {
                list.enabled = enabled;
            }
            if ((seen & 4) == 0) {
                list.name = "";
            } else {
                list.name = name;
            }
            if ((seen & 8) == 0) {
                list.url = "";
            } else {
                list.url = url;
            }
            if ((seen & 0x10) == 0) {
                list.rulesCount = 0L;
            } else {
                list.rulesCount = rulesCount;
            }
            if ((seen & 0x20) == 0) {
                list.lastUpdated = "";
            } else {
                list.lastUpdated = lastUpdated;
            }
            return list;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes indexes 0 to 5 in order. Continuing the example, only id 7 and name "ads" are
         * written and the other four are skipped, which decodes back to an equal FilterList.
         */
        public final void serialize(Encoder encoder, FilterList value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Fields still holding their default value are only written when defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) {
                composite.encodeLongElement(descriptor, 0, value.id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.enabled) {
                composite.encodeBooleanElement(descriptor, 1, value.enabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !EqualityUtils.areEqual(value.name, "")) {
                composite.encodeStringElement(descriptor, 2, value.name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !EqualityUtils.areEqual(value.url, "")) {
                composite.encodeStringElement(descriptor, 3, value.url);
            }
            // A rulesCount of 0 is omitted unless defaults are encoded, and it reads back as 0
            // since bit 0x10 stays clear.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.rulesCount != 0L) {
                composite.encodeLongElement(descriptor, 4, value.rulesCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !EqualityUtils.areEqual(value.lastUpdated, "")) {
                composite.encodeStringElement(descriptor, 5, value.lastUpdated);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Casts and delegates, so a value that is not a FilterList fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FilterList) value);
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE, so every caller gets the same
     * descriptor.
     */
    // Kotlin callers write FilterList.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<FilterList> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
