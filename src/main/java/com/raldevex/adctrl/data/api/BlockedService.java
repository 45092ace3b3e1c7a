/*
 * Models a service entry made of three strings, the id, the name and the group id, and encodes and
 * decodes it through a singleton $serializer. The serializer's descriptor names the elements id,
 * name and group_id at indices 0 to 2. Decoding records which elements arrived in a bit mask and
 * fills each absent one with an empty string. Encoding skips any field equal to the empty string
 * unless the encoder wants defaults written, so an omitted field and an empty one read back
 * identically. Equality and hashing cover all three strings.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.lang.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class BlockedService {

    public static final Companion Companion = new Companion();

    /**
     * Element 0, "id"; deserialize sets it to the decoded text or to "", never leaving it null.
     */
    public String id;

    public String name;

    /**
     * Element 2, encoded under the key group_id.
     */
    public String groupId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedService)) {
            return false;
        }
        BlockedService that = (BlockedService) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ComposeUtils2.areEqual(this.id, that.id)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.name, that.name)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.groupId, that.groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and groupId are dereferenced directly and must be non-null; name is folded in by
        // addStringHash together with the scaled id hash and the factor 31.
        int result = ResourceUtils.addStringHash(this.id.hashCode() * 31, 31, this.name);
        return this.groupId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BlockedService(id=" + this.id + ", name=" + this.name + ", groupId=" + this.groupId + ")";
    }

    // Kotlin callers write BlockedService.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<BlockedService> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Always the same singleton serializer.
            return BlockedService.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE must exist before the descriptor is built, because the descriptor
            // constructor receives it.
            INSTANCE = new $serializer();

            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.BlockedService", INSTANCE, 3);

            // The true flag marks each element optional, matching the empty-string defaults that
            // deserialize fills in.
            builder.addElement("id", true);
            builder.addElement("name", true);
            builder.addElement("group_id", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final BlockedService deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            String name = null;
            String groupId = null;
            int present = 0;

            boolean reading = true;
            while (reading) {
                // Reads until -1 marks the end of the structure. decodeStringElement takes no
                // earlier value, so a repeated key simply replaces the string read before.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        present |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        present |= 2;
                        break;
                    case 2:
                        groupId = composite.decodeStringElement(descriptor, 2);
                        present |= 4;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            BlockedService blocked = new BlockedService();
            // Fields missing from the input fall back to an empty string.
            if ((present & 1) == 0) {
                blocked.id = "";
            } else {
                blocked.id = id;
            }
            if ((present & 2) == 0) {
                blocked.name = "";
            } else {
                blocked.name = name;
            }
            if ((present & 4) == 0) {
                blocked.groupId = "";
            } else {
                blocked.groupId = groupId;
            }
            // Orders the field stores before the returned reference can be published.
            VarHandle.storeStoreFence();
            return blocked;
        }

        public final void serialize(Encoder encoder, BlockedService value) {
            encoder.getClass();
            value.getClass();
            String groupId = value.groupId;
            String name = value.name;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each field is written when the encoder asks for defaults or when the field is not
            // empty; with all three fields "" and defaults off, the structure is written with no
            // elements.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ComposeUtils2.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || !ComposeUtils2.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || !ComposeUtils2.areEqual(groupId, "")) {
                composite.encodeStringElement(descriptor, 2, groupId);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a non-BlockedService value throws
            // ClassCastException at the cast.
            serialize(encoder, (BlockedService) value);
        }
    }
}
