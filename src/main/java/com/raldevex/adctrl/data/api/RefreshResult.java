/*
 * Carries a single integer count, updated, and converts it through kotlinx.serialization with the
 * nested $serializer singleton. deserialize loops over incoming element indices, keeps the last
 * updated value it sees, and uses 0 when the element never appears. serialize leaves the element
 * out when it is 0 unless output.y(descriptor) returns true, so both directions agree on that
 * default. equals, hashCode and toString depend on this one field alone.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlinx.serialization.Serializable;
import unnamed.SerializationHelper;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class RefreshResult {

    public static final Companion Companion = new Companion();
    public int updated;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // One element at index 0, named updated and flagged optional, so an empty object still
            // decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.RefreshResult", INSTANCE, 1);
            pluginDescriptor.addElement("updated", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Single entry, matching element index 0.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final RefreshResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            // unit becomes 1 once updated is read. Example: an empty object leaves unit at 0 and
            // produces updated = 0.
            int unit = 0;
            int updated = 0;
            while (decoding) {
                // -1 ends the loop; a repeated updated overwrites the earlier value, and any index
                // other than 0 goes to throwUnknownField, after which null is returned.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        SerializationHelper.throwUnknownField(index);
                        return null;
                    } else {
                        updated = input.decodeIntElement(descriptor, 0);
                        unit = 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // Closes the structure before the result is built.
            input.endStructure(descriptor);
            RefreshResult result = new RefreshResult();
            if (unit == 0) {
                result.updated = 0;
                // The store-store fence keeps the field write ordered before any later store that
                // publishes the returned object.
                VarHandle.storeStoreFence();
                return result;
            }
            result.updated = updated;
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RefreshResult result) {
            encoder.getClass();
            result.getClass();
            int updated = result.updated;
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // When output.y(descriptor) is true even 0 is written; otherwise only nonzero counts
            // are, e.g. 3 is written and 0 is omitted. output.o takes the index, the value and the
            // descriptor in that order.
            if (output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeIntElement(descriptor, 0, updated);
            } else if (updated != 0) {
                output.encodeIntElement(descriptor, 0, updated);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RefreshResult) o);
        }
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatWithInt(this.updated, "RefreshResult(updated=", ")");
    }

    @Override
    public final int hashCode() {
        // The count itself is the hash, so 5 hashes to 5, and equal counts always give equal
        // hashes.
        return this.updated;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another RefreshResult holding the same count.
        return this == o || ((o instanceof RefreshResult) && this.updated == ((RefreshResult) o).updated);
    }

    // Kotlin callers write RefreshResult.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<RefreshResult> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
