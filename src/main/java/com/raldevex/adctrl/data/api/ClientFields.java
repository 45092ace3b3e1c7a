/*
 * Holds one client's settings (name, identifiers, filtering switches, safe-search options, blocked
 * services, upstreams, tags and two optional ignore flags) and converts them through the nested
 * serializer. The full constructor assigns every field, the short one fills fixed defaults, and
 * copy$default takes each field from the source or the arguments by a bit mask. The descriptor
 * lists thirteen optional elements in field order. deserialize fills absent elements with
 * defaults, and serialize omits values equal to those same defaults unless defaults are requested.
 * equals, hashCode and toString cover every field.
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
import unnamed.ComposeUtils2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyHelpers;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ProviderFactory;
import unnamed.ResourceUtils;
import unnamed.SerializationHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ClientFields {

    public static final Companion Companion = new Companion();
    /**
     * Serializers for the list elements, by descriptor index: 1 is ids, 8 is blockedServices, 9 is
     * upstreams and 10 is tags. The null slots are elements whose serializers childSerializers and
     * deserialize name directly. Each entry is built on its first getValue() call.
     */
    public static final Lazy[] $childSerializers = {null, LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 2)), null, null, null, null, null, null, LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 3)), LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 4)), LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 5)), null, null};
    public String name;
    public List ids;
    /**
     * useGlobalSettings and useGlobalBlockedServices default to true throughout this class (short
     * constructor, deserialize and serialize), while the other three switches default to false.
     */
    public boolean useGlobalSettings;
    public boolean filteringEnabled;
    public boolean parentalEnabled;
    public boolean safeBrowsingEnabled;
    /**
     * safeSearch, the three lists from blockedServices on, and the two Boolean flags may be null.
     * Null is their default on read and the value that serialize leaves out.
     */
    public SafeSearch safeSearch;
    public boolean useGlobalBlockedServices;
    public List blockedServices;
    public List upstreams;
    public List tags;
    public Boolean ignoreQuerylog;
    public Boolean ignoreStatistics;

    /**
     * Leaves every field at its Java default, null or false. deserialize creates the object this
     * way and then assigns all thirteen fields, which includes replacing the false of the two
     * use-global switches with true when they are absent.
     */
    public ClientFields() {
    }

    /**
     * Short form that takes only name, ids and tags. Both use-global switches become true, the
     * other switches false and every other nullable field null. Bit 1024 of mask, the tags bit in
     * copy$default, replaces tags with null: mask 1024 drops the tags argument, mask 0 keeps it,
     * and no other bit has any effect here.
     */
    public ClientFields(String name, List ids, List tags, int mask) {
        this(name, ids, true, false, false, false, (SafeSearch) null, true, (List) null, (List) null, (mask & 1024) != 0 ? (List) null : tags, (Boolean) null, (Boolean) null);
    }

    /**
     * Assigns each argument as given, with no checks and no copies of the lists.
     */
    public ClientFields(String name, List ids, boolean useGlobalSettings, boolean filteringEnabled, boolean parentalEnabled, boolean safeBrowsingEnabled, SafeSearch safeSearch, boolean useGlobalBlockedServices, List blockedServices, List upstreams, List tags, Boolean ignoreQuerylog, Boolean ignoreStatistics) {
        this.name = name;
        this.ids = ids;
        this.useGlobalSettings = useGlobalSettings;
        this.filteringEnabled = filteringEnabled;
        this.parentalEnabled = parentalEnabled;
        this.safeBrowsingEnabled = safeBrowsingEnabled;
        this.safeSearch = safeSearch;
        this.useGlobalBlockedServices = useGlobalBlockedServices;
        this.blockedServices = blockedServices;
        this.upstreams = upstreams;
        this.tags = tags;
        this.ignoreQuerylog = ignoreQuerylog;
        this.ignoreStatistics = ignoreStatistics;
    }

    // Each bit set in mask keeps the current value of that field instead of the given one.
    public static ClientFields copy$default(ClientFields fields, String name, List ids, boolean useGlobalSettings, boolean filteringEnabled, boolean parentalEnabled, boolean safeBrowsingEnabled, SafeSearch safeSearch, boolean useGlobalBlockedServices, List blockedServices, List upstreams, List tags, Boolean ignoreQuerylog, Boolean ignoreStatistics, int mask) {
        // Example: mask 1 | 1024 = 1025 keeps fields.name and fields.tags and takes every other
        // value from the arguments, while mask 0 builds the object wholly from the arguments. Bit
        // n matches the field at descriptor index n.
        String newName = (mask & 1) != 0 ? fields.name : name;
        List newIds = (mask & 2) != 0 ? fields.ids : ids;
        boolean newUseGlobalSettings = (mask & 4) != 0 ? fields.useGlobalSettings : useGlobalSettings;
        boolean newFilteringEnabled = (mask & 8) != 0 ? fields.filteringEnabled : filteringEnabled;
        boolean newParentalEnabled = (mask & 16) != 0 ? fields.parentalEnabled : parentalEnabled;
        boolean newSafeBrowsingEnabled = (mask & 32) != 0 ? fields.safeBrowsingEnabled : safeBrowsingEnabled;
        SafeSearch newSafeSearch = (mask & 64) != 0 ? fields.safeSearch : safeSearch;
        boolean newUseGlobalBlockedServices = (mask & 128) != 0 ? fields.useGlobalBlockedServices : useGlobalBlockedServices;
        List newBlockedServices = (mask & 256) != 0 ? fields.blockedServices : blockedServices;
        List newUpstreams = (mask & 512) != 0 ? fields.upstreams : upstreams;
        List newTags = (mask & 1024) != 0 ? fields.tags : tags;
        Boolean newIgnoreQuerylog = (mask & 2048) != 0 ? fields.ignoreQuerylog : ignoreQuerylog;
        Boolean newIgnoreStatistics = (mask & 4096) != 0 ? fields.ignoreStatistics : ignoreStatistics;
        // Always returns a new object and only reads the source. The chosen lists are passed by
        // reference, so the copy and the source share them.
        return new ClientFields(newName, newIds, newUseGlobalSettings, newFilteringEnabled, newParentalEnabled, newSafeBrowsingEnabled, newSafeSearch, newUseGlobalBlockedServices, newBlockedServices, newUpstreams, newTags, newIgnoreQuerylog, newIgnoreStatistics);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClientFields)) {
            return false;
        } else {
            ClientFields fields = (ClientFields) other;
            if (!ComposeUtils2.areEqual(this.name, fields.name)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.ids, fields.ids)) {
                return false;
            } else if (this.useGlobalSettings != fields.useGlobalSettings) {
                return false;
            } else if (this.filteringEnabled != fields.filteringEnabled) {
                return false;
            } else if (this.parentalEnabled != fields.parentalEnabled) {
                return false;
            } else if (this.safeBrowsingEnabled != fields.safeBrowsingEnabled) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.safeSearch, fields.safeSearch)) {
                return false;
            } else if (this.useGlobalBlockedServices != fields.useGlobalBlockedServices) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.blockedServices, fields.blockedServices)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.upstreams, fields.upstreams)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.tags, fields.tags)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.ignoreQuerylog, fields.ignoreQuerylog)) {
                return false;
            } else {
                return ComposeUtils2.areEqual(this.ignoreStatistics, fields.ignoreStatistics);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() * 31 and folds in ids and the four leading switches through
        // the ResourceUtils helpers, each given 31. name must be non-null because hashCode is
        // called on it directly.
        int result = ResourceUtils.hashBooleanWith(ResourceUtils.hashBooleanWith(ResourceUtils.hashBooleanWith(ResourceUtils.hashBooleanWith(ResourceUtils.hashListWith(this.ids, this.name.hashCode() * 31, 31), 31, this.useGlobalSettings), 31, this.filteringEnabled), 31, this.parentalEnabled), 31, this.safeBrowsingEnabled);
        SafeSearch safeSearch = this.safeSearch;
        // safeSearch counts as 0 when null, and the sum is multiplied by 31 before
        // useGlobalBlockedServices is folded in.
        result = ResourceUtils.hashBooleanWith((result + (safeSearch == null ? 0 : safeSearch.hashCode())) * 31, 31, this.useGlobalBlockedServices);
        List list = this.blockedServices;
        // Each nullable field adds 0 when null and its own hashCode otherwise, and the running
        // total is multiplied by 31 before the next field. For example, a null blockedServices
        // turns a total r into r * 31. The last field, ignoreStatistics, is added without a
        // further multiply.
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        list = this.upstreams;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        list = this.tags;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        Boolean ignoreQuerylog = this.ignoreQuerylog;
        result = (result + (ignoreQuerylog == null ? 0 : ignoreQuerylog.hashCode())) * 31;
        Boolean ignoreStatistics = this.ignoreStatistics;
        return result + (ignoreStatistics == null ? 0 : ignoreStatistics.hashCode());
    }

    @Override
    public final String toString() {
        String name = this.name;
        List ids = this.ids;
        boolean useGlobalSettings = this.useGlobalSettings;
        boolean filteringEnabled = this.filteringEnabled;
        boolean parentalEnabled = this.parentalEnabled;
        boolean safeBrowsingEnabled = this.safeBrowsingEnabled;
        SafeSearch safeSearch = this.safeSearch;
        boolean useGlobalBlockedServices = this.useGlobalBlockedServices;
        List blockedServices = this.blockedServices;
        List upstreams = this.upstreams;
        List tags = this.tags;
        Boolean ignoreQuerylog = this.ignoreQuerylog;
        Boolean ignoreStatistics = this.ignoreStatistics;
        StringBuilder builder = new StringBuilder("ClientFields(name=");
        builder.append(name);
        builder.append(", ids=");
        builder.append(ids);
        builder.append(", useGlobalSettings=");
        builder.append(useGlobalSettings);
        builder.append(", filteringEnabled=");
        builder.append(filteringEnabled);
        builder.append(", parentalEnabled=");
        builder.append(parentalEnabled);
        builder.append(", safeBrowsingEnabled=");
        builder.append(safeBrowsingEnabled);
        builder.append(", safeSearch=");
        builder.append(safeSearch);
        builder.append(", useGlobalBlockedServices=");
        builder.append(useGlobalBlockedServices);
        builder.append(", blockedServices=");
        builder.append(blockedServices);
        builder.append(", upstreams=");
        builder.append(upstreams);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", ignoreQuerylog=");
        builder.append(ignoreQuerylog);
        builder.append(", ignoreStatistics=");
        builder.append(ignoreStatistics);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 0;
            INSTANCE = new $serializer();
            // Thirteen must equal the number of addElement calls and the length of
            // childSerializers. The call order fixes each element's index and its bit, 1 << index,
            // in the decode mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.ClientFields", INSTANCE, 13);
            // The wire names are snake_case and differ from the field names, and
            // safebrowsing_enabled has no underscore inside it. Renaming any of them changes the
            // format read and written.
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("ids", true);
            serialDescriptor.addElement("use_global_settings", true);
            serialDescriptor.addElement("filtering_enabled", true);
            serialDescriptor.addElement("parental_enabled", true);
            serialDescriptor.addElement("safebrowsing_enabled", true);
            serialDescriptor.addElement("safe_search", true);
            serialDescriptor.addElement("use_global_blocked_services", true);
            serialDescriptor.addElement("blocked_services", true);
            serialDescriptor.addElement("upstreams", true);
            serialDescriptor.addElement("tags", true);
            serialDescriptor.addElement("ignore_querylog", true);
            serialDescriptor.addElement("ignore_statistics", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ClientFields.$childSerializers;
            Object[] serializers = new KSerializer[13];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = lazySerializers[1].getValue();
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[2] = booleanSerializer;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = BuiltinSerializersKt.getNullable(SafeSearch.$serializer.INSTANCE);
            serializers[7] = booleanSerializer;
            serializers[8] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue());
            serializers[9] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue());
            serializers[10] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[10].getValue());
            serializers[11] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(booleanSerializer);
            return (KSerializer[]) serializers;
        }

        @Override
        public final ClientFields deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ClientFields.$childSerializers;
            Boolean ignoreQuerylog = null;
            List tags = null;
            List upstreams = null;
            List blockedServices = null;
            Boolean ignoreStatistics = null;
            // Each bit records that the element with that index was present in the input.
            int mask = 0;
            String name = null;
            List ids = null;
            boolean useGlobalSettings = false;
            boolean filteringEnabled = false;
            boolean parentalEnabled = false;
            boolean safeBrowsingEnabled = false;
            SafeSearch safeSearch = null;
            boolean useGlobalBlockedServices = false;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // ids is read with decodeSerializableElement, not the nullable variant,
                        // and defaults to EmptyList.INSTANCE rather than null, unlike the other
                        // three lists.
                        ids = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), ids);
                        mask |= 2;
                        break;
                    case 2:
                        useGlobalSettings = input.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        filteringEnabled = input.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        parentalEnabled = input.decodeBooleanElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        safeBrowsingEnabled = input.decodeBooleanElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // Nullable elements go through decodeNullableSerializableElement. An
                        // explicit null in the input still sets the bit and yields null, the same
                        // value an absent element gets.
                        safeSearch = (SafeSearch) input.decodeNullableSerializableElement(descriptor, 6, SafeSearch.$serializer.INSTANCE, safeSearch);
                        mask |= 64;
                        break;
                    case 7:
                        useGlobalBlockedServices = input.decodeBooleanElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        blockedServices = (List) input.decodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), blockedServices);
                        mask |= 256;
                        break;
                    case 9:
                        upstreams = (List) input.decodeNullableSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), upstreams);
                        mask |= 512;
                        break;
                    case 10:
                        tags = (List) input.decodeNullableSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), tags);
                        mask |= 1024;
                        break;
                    case 11:
                        ignoreQuerylog = (Boolean) input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, ignoreQuerylog);
                        mask |= 2048;
                        break;
                    case 12:
                        ignoreStatistics = (Boolean) input.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, ignoreStatistics);
                        mask |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 goes to SerializationHelper.throwUnknownIndex.
                        SerializationHelper.throwUnknownIndex(index);
                        return null;
                }
            }

            // The defaults below must match the comparisons in serialize: true for the two
            // use-global switches, false for the other switches, the empty string for name,
            // EmptyList.INSTANCE for ids and null for the rest.
            input.endStructure(descriptor);
            ClientFields fields = new ClientFields();
            if ((mask & 1) == 0) {
                fields.name = "";
            } else {
                fields.name = name;
            }

            if ((mask & 2) == 0) {
                fields.ids = EmptyList.INSTANCE;
            } else {
                fields.ids = ids;
            }

            if ((mask & 4) == 0) {
                fields.useGlobalSettings = true;
            } else {
                fields.useGlobalSettings = useGlobalSettings;
            }

            if ((mask & 8) == 0) {
                fields.filteringEnabled = false;
            } else {
                fields.filteringEnabled = filteringEnabled;
            }

            if ((mask & 16) == 0) {
                fields.parentalEnabled = false;
            } else {
                fields.parentalEnabled = parentalEnabled;
            }

            if ((mask & 32) == 0) {
                fields.safeBrowsingEnabled = false;
            } else {
                fields.safeBrowsingEnabled = safeBrowsingEnabled;
            }

            if ((mask & 64) == 0) {
                fields.safeSearch = null;
            } else {
                fields.safeSearch = safeSearch;
            }

            fields.useGlobalBlockedServices = (mask & 128) == 0 ? true : useGlobalBlockedServices;

            if ((mask & 256) == 0) {
                fields.blockedServices = null;
            } else {
                fields.blockedServices = blockedServices;
            }

            if ((mask & 512) == 0) {
                fields.upstreams = null;
            } else {
                fields.upstreams = upstreams;
            }

            if ((mask & 1024) == 0) {
                fields.tags = null;
            } else {
                fields.tags = tags;
            }

            if ((mask & 2048) == 0) {
                fields.ignoreQuerylog = null;
            } else {
                fields.ignoreQuerylog = ignoreQuerylog;
            }

            if ((mask & 4096) == 0) {
                fields.ignoreStatistics = null;
            } else {
                fields.ignoreStatistics = ignoreStatistics;
            }

            // Orders all the field writes above before any later store that publishes the returned
            // object to another thread.
            VarHandle.storeStoreFence();
            return fields;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order and skips each one equal to its read default, unless
         * shouldEncodeElementDefault returns true. An object that keeps every default therefore
         * writes no elements at all under the default setting.
         */
        public final void serialize(Encoder encoder, ClientFields value) {
            Boolean ignoreStatistics = value.ignoreStatistics;
            Boolean ignoreQuerylog = value.ignoreQuerylog;
            List tags = value.tags;
            List upstreams = value.upstreams;
            List blockedServices = value.blockedServices;
            boolean useGlobalBlockedServices = value.useGlobalBlockedServices;
            SafeSearch safeSearch = value.safeSearch;
            boolean safeBrowsingEnabled = value.safeBrowsingEnabled;
            boolean parentalEnabled = value.parentalEnabled;
            boolean filteringEnabled = value.filteringEnabled;
            boolean useGlobalSettings = value.useGlobalSettings;
            List ids = value.ids;
            String name = value.name;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ClientFields.$childSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ComposeUtils2.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 0, name);
            }

            // ids is left out only when equal to EmptyList.INSTANCE, mirroring its read default.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ComposeUtils2.areEqual(ids, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), ids);
            }

            // The two use-global switches are written only when false, since true is their
            // default. The other three switches are written only when true.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !useGlobalSettings) {
                output.encodeBooleanElement(descriptor, 2, useGlobalSettings);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || filteringEnabled) {
                output.encodeBooleanElement(descriptor, 3, filteringEnabled);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || parentalEnabled) {
                output.encodeBooleanElement(descriptor, 4, parentalEnabled);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || safeBrowsingEnabled) {
                output.encodeBooleanElement(descriptor, 5, safeBrowsingEnabled);
            }

            // Nullable elements are written only when non-null, unless defaults are requested, in
            // which case a null is written as well.
            if (output.shouldEncodeElementDefault(descriptor, 6) || safeSearch != null) {
                output.encodeNullableSerializableElement(descriptor, 6, SafeSearch.$serializer.INSTANCE, safeSearch);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || !useGlobalBlockedServices) {
                output.encodeBooleanElement(descriptor, 7, useGlobalBlockedServices);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || blockedServices != null) {
                output.encodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), blockedServices);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || upstreams != null) {
                output.encodeNullableSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), upstreams);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || tags != null) {
                output.encodeNullableSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), tags);
            }

            if (output.shouldEncodeElementDefault(descriptor, 11) || ignoreQuerylog != null) {
                output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, ignoreQuerylog);
            }

            if (output.shouldEncodeElementDefault(descriptor, 12) || ignoreStatistics != null) {
                output.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, ignoreStatistics);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientFields) value);
        }
    }

    // Kotlin callers write ClientFields.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<ClientFields> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance used to encode or decode a ClientFields.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
