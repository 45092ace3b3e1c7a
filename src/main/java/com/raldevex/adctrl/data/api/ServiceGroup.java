/*
 * Holds a single string id and converts it to and from a kotlinx.serialization format through the
 * nested $serializer singleton, which Companion.serializer() returns. deserialize reads elements
 * by index until the loop ends, then builds a new object and falls back to an empty id when the
 * input had none. serialize writes the id under the same element index 0. equals and hashCode look
 * only at id, so two groups with the same id count as the same key in sets and maps.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.r52;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.yq1;

@Serializable
public final class ServiceGroup {

    /**
     * Single shared instance; its serializer() is how callers reach $serializer.INSTANCE without
     * touching the nested class directly.
     */
    public static final Companion Companion = new Companion();

    /**
     * Set by deserialize either to the decoded value or to the empty string, never left null
     * there; hashCode calls id.hashCode() directly, so an object built another way needs id set
     * before it is hashed.
     */
    public String id;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceGroup)) {
            return false;
        }
        ServiceGroup that = (ServiceGroup)other;
        // id is the only field, so this one check decides equality, matching hashCode, which also
        // uses nothing but id.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return r52.l("ServiceGroup(id=", this.id, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final ServiceGroup.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element, in element order; position 0 here must stay the id
            // to agree with the case number in deserialize and the index passed in serialize.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ServiceGroup deserialize(final Decoder decoder) {
            java.lang.String id_ = null;
            // Bit n is set once element n has been read from the input.
            int num_of_oks = 0;
            SerialDescriptor desc = ServiceGroup.$serializer.descriptor;
            // The h00 opened here is finished by input.b(desc) after the loop, so that call must
            // come before the result object is built and returned.
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            while (reading) {
                // The loop ends only when the returned index is -1; index 0 stores the id and sets
                // bit 0, and any other index is passed to yq1.b and the method leaves with null.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case 0: {
                        id_ = input.decodeStringElement(desc, 0);
                        num_of_oks |= 1;
                        break;
                    }
                    case -1:
                        reading = false;
                        break;
                    default:
                        yq1.b(index);
                        return null;
                }
            }
            input.endStructure(desc);
            ServiceGroup result = new ServiceGroup();
            // Bit 0 still clear means the input never carried an id, so the empty string is used;
            // an input with no elements yields ServiceGroup(id=).
            if ((num_of_oks & 1) == 0) {
                result.id = "";
            } else {
                result.id = id_;
            }
            // Keeps the store to result.id above from being reordered past any later store of the
            // returned reference, so a thread that receives the object also sees its id.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServiceGroup) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, ServiceGroup value) {
            String id = value.id;
            SerialDescriptor desc = ServiceGroup.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(desc, 0, id);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            ServiceGroup.$serializer serializer = new ServiceGroup.$serializer();
            INSTANCE = serializer;
            // Built with the class name, this serializer and an element count of 1; the name
            // registered next becomes element 0, the index used in both directions.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.ServiceGroup", serializer, 1);
            generatedDescriptor.addElement("id", true);
            descriptor = generatedDescriptor;
        }
    }

    // Kotlin callers write ServiceGroup.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<ServiceGroup> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {

        private Companion() {
        }

        public final KSerializer serializer() {
            return ServiceGroup.$serializer.INSTANCE;
        }
    }
}
