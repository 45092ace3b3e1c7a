/*
 * Holds a filtering configuration (an on/off flag, an interval and three lists) and converts it to
 * and from a structured format through the `$serializer` singleton, which `Companion.serializer()`
 * hands out. The serializer works from a descriptor of five named elements. Their indices 0 to 4
 * must stay aligned with `childSerializers`, the `serializers` array and the branches in
 * `deserialize` and `serialize`. Decoding fills any absent element with a default (true, 24, empty
 * lists), and encoding leaves out values equal to those defaults. An element left out therefore
 * comes back as the same value.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationUtils;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * `equals`, `hashCode` and `toString` cover all five fields. There is no declared constructor, so
 * a plain new instance starts with false, 0 and null lists until `deserialize` assigns every
 * field.
 */
@Serializable
public final class FilteringStatus {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Slots 0 and 1 stay null because the
     * boolean and int elements use `BooleanSerializers` and `IntSerializers` directly. Slots 2 to
     * 4 hold the list serializers, each built on its first `getValue` and shared by
     * `childSerializers`, `deserialize` and `serialize`.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 28)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 29)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 0))};
    /**
     * When the element is absent, `deserialize` sets this to true and `interval` to 24, and
     * `serialize` skips exactly those values.
     */
    public boolean enabled;
    public int interval;
    /**
     * The three list fields are untyped `List`. When their elements are missing from the input
     * they all receive the same `EmptyList.INSTANCE`.
     */
    public List<FilterList> filters;
    public List<FilterList> whitelistFilters;
    public List<String> userRules;

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order and returns false at the first mismatch. The lists
        // go through `ComposeUtils2.areEqual`.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilteringStatus)) {
            return false;
        }
        FilteringStatus filteringStatus = (FilteringStatus) obj;
        if (this.enabled != filteringStatus.enabled) {
            return false;
        }
        if (this.interval != filteringStatus.interval) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.filters, filteringStatus.filters)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.whitelistFilters, filteringStatus.whitelistFilters)) {
            return false;
        }
        return ComposeUtils2.areEqual(this.userRules, filteringStatus.userRules);
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash with multiplier 31 through the `ResourceUtils`
        // helpers, starting from `enabled` and adding `userRules` last. `userRules` is
        // dereferenced directly, so it must be non-null here; a fresh instance that was never
        // decoded throws `NullPointerException`.
        return this.userRules.hashCode() + ResourceUtils.hashListWith(this.whitelistFilters, ResourceUtils.hashListWith(this.filters, ResourceUtils.hashIntWith(this.interval, Boolean.hashCode(this.enabled) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        boolean z = this.enabled;
        int i = this.interval;
        List list = this.filters;
        List list2 = this.whitelistFilters;
        List list3 = this.userRules;
        StringBuilder sb = new StringBuilder("FilteringStatus(enabled=");
        sb.append(z);
        sb.append(", interval=");
        sb.append(i);
        sb.append(", filters=");
        sb.append(list);
        sb.append(", whitelistFilters=");
        sb.append(list2);
        sb.append(", userRules=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }

    // Kotlin callers write FilteringStatus.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<FilteringStatus> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same serializer object, created once in the static initializer of
            // `$serializer`.
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements; the order of the `addElement` calls fixes the indices 0 to 4 that
            // `decodeElementIndex` returns and the encode calls use. The wire names
            // "whitelist_filters" and "user_rules" differ from the field names, so renaming them
            // changes the format. Every element is added with true, and `deserialize` has a
            // default for each one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.FilteringStatus", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("interval", true);
            pluginGeneratedSerialDescriptor.addElement("filters", true);
            pluginGeneratedSerialDescriptor.addElement("whitelist_filters", true);
            pluginGeneratedSerialDescriptor.addElement("user_rules", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = FilteringStatus.serializers;
            // Serializers must appear in element-index order. The list entries come from the same
            // lazy slots that decoding and encoding use.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue()};
        }

        @Override
        public final FilteringStatus deserialize(Decoder decoder) {
            // Dereferences `decoder`, so a null argument fails with `NullPointerException` before
            // any decoding.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = FilteringStatus.serializers;
            // These locals hold decoded values until the loop ends. Their initial values never
            // reach a field, because any element that was not read gets its default below.
            List list = null;
            boolean z = false;
            List list2 = null;
            List list3 = null;
            boolean z2 = true;
            int i = 0;
            // Bit mask of the elements present in the input
            int i2 = 0;
            while (z2) {
                // Returns the next present element's index, or -1 once the structure is done.
                // Elements may arrive in any order. A repeated element overwrites the earlier
                // local, and for lists the earlier value is passed back as the previous value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        i = beginStructure.decodeIntElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
                        i2 |= 4;
                    } else if (decodeElementIndex == 3) {
                        list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list2);
                        i2 |= 8;
                    } else if (decodeElementIndex == 4) {
                        list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), list3);
                        i2 |= 16;
                    } else {
                        // Any index outside 0 to 4 goes to `SerializationUtils.unknownIndex`. The
                        // method returns null if that call returns.
                        SerializationUtils.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z2 = false;
                }
            }
            // Reached only after the loop reads -1; the early return for an unknown index skips
            // it.
            beginStructure.endStructure(serialDescriptor);
            FilteringStatus filteringStatus = new FilteringStatus();
            // Each bit chooses between the decoded value and the default. For example, input with
            // only "interval": 12 leaves `i2` = 2, giving `enabled` true, `interval` 12 and all
            // three lists empty.
            if ((i2 & 1) == 0) {
                filteringStatus.enabled = true;
            } else {
                filteringStatus.enabled = z;
            }
            if ((i2 & 2) == 0) {
                filteringStatus.interval = 24;
            } else {
                filteringStatus.interval = i;
            }
            // One shared `EmptyList.INSTANCE` is the default for all three lists, and it is the
            // same object `serialize` compares against.
            List list4 = EmptyList.INSTANCE;
            if ((i2 & 4) == 0) {
                filteringStatus.filters = list4;
            } else {
                filteringStatus.filters = list;
            }
            if ((i2 & 8) == 0) {
                filteringStatus.whitelistFilters = list4;
            } else {
                filteringStatus.whitelistFilters = list2;
            }
            if ((i2 & 16) == 0) {
                filteringStatus.userRules = list4;
            } else {
                filteringStatus.userRules = list3;
            }
            // Keeps the field stores ordered before any later store that publishes the returned
            // reference, so another thread that reads it sees the assigned fields.
            VarHandle.storeStoreFence();
            return filteringStatus;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FilteringStatus filteringStatus) {
            encoder.getClass();
            filteringStatus.getClass();
            List userRules = filteringStatus.userRules;
            List whitelistFilters = filteringStatus.whitelistFilters;
            List filters = filteringStatus.filters;
            int interval = filteringStatus.interval;
            boolean enabled = filteringStatus.enabled;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = FilteringStatus.serializers;
            // An element is written only if the encoder asks for defaults or the value differs
            // from the default `deserialize` would apply. With `enabled` true, `interval` 24 and
            // three empty lists nothing is written, and decoding that empty structure rebuilds an
            // equal object.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || interval != 24) {
                // `encodeIntElement` takes the index first and the descriptor last, unlike the
                // boolean call above.
                beginStructure.encodeIntElement(serialDescriptor, 1, interval);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !ComposeUtils2.areEqual(filters, EmptyList.INSTANCE)) {
                // The list is compared with `EmptyList.INSTANCE` through `ComposeUtils2.areEqual`,
                // and the element is written only when that reports a difference.
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), filters);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !ComposeUtils2.areEqual(whitelistFilters, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), whitelistFilters);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !ComposeUtils2.areEqual(userRules, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), userRules);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // `FilteringStatus` has no type parameters, so no type-argument serializers are
            // supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A non-`FilteringStatus` argument fails the
            // cast with `ClassCastException`.
            serialize(encoder, (FilteringStatus) obj);
        }
    }
}
