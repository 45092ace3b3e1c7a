/*
 * Carries two lists, the services and the groups, read from and written to the elements
 * blocked_services and groups. The $serializer gets its element serializers from the class's
 * lazily built serializers array: index 0 for services and index 1 for groups, matching the
 * descriptor order. Decoding tracks which elements were seen in a two-bit mask and substitutes
 * EmptyList for any missing one. Encoding omits a list equal to EmptyList unless the encoder
 * requests defaults, so a round trip keeps empty lists empty.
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
import unnamed.SerializerFactory;
import java.lang.Deprecated;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class BlockedServicesAll {

    public static final Companion Companion = new Companion();
    /**
     * Two lazy element serializers, filled in by the static block below and indexed like the
     * descriptor elements.
     */
    public static final Lazy[] serializers;

    /**
     * Element 0, encoded under the key blocked_services rather than under the field's own name.
     */
    public List services;

    /**
     * Element 1, "groups".
     */
    public List groups;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedServicesAll)) {
            return false;
        }
        BlockedServicesAll that = (BlockedServicesAll) other;
        if (!ComposeUtils2.areEqual(this.services, that.services)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.groups, that.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists are dereferenced and must be non-null. Example: if services hashes to 1 and
        // groups to 1, the result is 1 * 31 + 1 = 32.
        int result = this.services.hashCode() * 31;
        return this.groups.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BlockedServicesAll(services=" + this.services + ", groups=" + this.groups + ")";
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each entry is created on its first getValue call; in PUBLICATION mode concurrent first
        // calls may each run the provider instead of waiting.
        serializers = new Lazy[]{Lazies.lazy(mode, new SerializerFactory((byte) 33)), Lazies.lazy(mode, new SerializerFactory((byte) 34))};
    }

    // Kotlin callers write BlockedServicesAll.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<BlockedServicesAll> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        /**
         * Initialized at its declaration, which runs before the static block below, so the
         * descriptor constructor receives a non-null INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = BlockedServicesAll.serializers;
            // Order must match the descriptor indices: services first, then groups.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.BlockedServicesAll", INSTANCE, 2);
            // Both elements are flagged optional, in line with the EmptyList defaults applied by
            // deserialize.
            builder.addElement("blocked_services", true);
            builder.addElement("groups", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final BlockedServicesAll deserialize(Decoder decoder) {
            decoder.getClass();

            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure is matched by endStructure after the loop.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = BlockedServicesAll.serializers;
            boolean reading = true;
            int present = 0;
            List services = null;
            List groups = null;

            while (reading) {
                // Loops until -1 ends the structure; an index other than 0 or 1 goes to
                // throwUnknownField.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier value is handed back to the list serializer, so a repeated
                        // key is decoded with what was already read; the bit in present marks the
                        // element as seen.
                        services = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), services);
                        present |= 1;
                        break;
                    case 1:
                        groups = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), groups);
                        present |= 2;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            BlockedServicesAll result = new BlockedServicesAll();
            // Fields missing from the input fall back to the empty list.
            EmptyList empty = EmptyList.INSTANCE;
            // Example: input containing only "groups" leaves present at 2, so services becomes
            // EmptyList and groups keeps the decoded list.
            if ((present & 1) == 0) {
                result.services = empty;
            } else {
                result.services = services;
            }
            if ((present & 2) == 0) {
                result.groups = empty;
            } else {
                result.groups = groups;
            }
            // Keeps the two field stores ahead of any later store that publishes the result.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BlockedServicesAll value) {
            encoder.getClass();
            value.getClass();

            List groups = value.groups;
            List services = value.services;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = BlockedServicesAll.serializers;
            // Whether defaults are written is the encoder's choice; when it declines, an
            // EmptyList-equal list is not written and deserialize later restores it as EmptyList.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
            EmptyList empty = EmptyList.INSTANCE;
            if (encodeDefaults || !ComposeUtils2.areEqual(services, empty)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), services);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !ComposeUtils2.areEqual(groups, empty)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), groups);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for
            // other types.
            serialize(encoder, (BlockedServicesAll) value);
        }
    }
}
