/*
 * Pairs a list of ids with a PauseSchedule and serializes both as the elements ids and schedule.
 * The serializers array holds a lazily built serializer only for the ids list. The schedule
 * element always uses PauseSchedule.$serializer.INSTANCE directly, so slot 1 stays null and is
 * never read. Decoding replaces a missing ids element with EmptyList and a missing schedule with a
 * new PauseSchedule(null, 255). Encoding leaves out any element that compares equal to those same
 * defaults unless defaults are requested. copy builds a changed instance from an existing one
 * under a bit mask.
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
public final class BlockedServicesConfig {

    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers;
    /**
     * Element 0; deserialize and copy never leave it null.
     */
    public List ids;
    /**
     * Element 1; serialized through PauseSchedule's own serializer rather than through the
     * serializers array.
     */
    public PauseSchedule schedule;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 1 is null because the schedule serializer is referenced directly wherever element 1
        // is handled.
        serializers = new Lazy[]{Lazies.lazy(mode, new SerializerFactory((byte) 35)), null};
    }

    // Bits 1 and 2 of mask take the source's ids and schedule instead of the given ones.
    public static BlockedServicesConfig copy(BlockedServicesConfig source, List ids, PauseSchedule schedule, int mask) {
        // Example: mask 1 keeps source's ids with the caller's schedule, and mask 3 ignores both
        // arguments.
        if ((mask & 1) != 0) {
            ids = source.ids;
        }

        if ((mask & 2) != 0) {
            schedule = source.schedule;
        }

        // A null source always throws NullPointerException: with mask 0 at this call, otherwise at
        // the field read above.
        source.getClass();
        ids.getClass();
        // getClass rejects a null ids list or schedule with NullPointerException before the object
        // is created.
        schedule.getClass();
        BlockedServicesConfig result = new BlockedServicesConfig();
        result.ids = ids;
        result.schedule = schedule;
        // Prevents the two field stores from being reordered past the store that later publishes
        // the result.
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedServicesConfig)) {
            return false;
        }
        BlockedServicesConfig that = (BlockedServicesConfig) other;
        // Compares ids and then schedule; the schedule check relies on PauseSchedule's own
        // equality.
        if (!ComposeUtils2.areEqual(this.ids, that.ids)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.schedule, that.schedule)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. Example: an ids hash of 1 and a schedule hash of 5 give 1
        // * 31 + 5 = 36.
        int result = this.ids.hashCode() * 31;
        return this.schedule.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BlockedServicesConfig(ids=" + this.ids + ", schedule=" + this.schedule + ")";
    }

    // Kotlin callers write BlockedServicesConfig.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<BlockedServicesConfig> serializer() {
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
         * Declared with its initializer ahead of the static block, so INSTANCE is set when the
         * descriptor constructor receives it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.BlockedServicesConfig", INSTANCE, 2);
            // Both elements are flagged optional, consistent with the defaults deserialize
            // supplies.
            builder.addElement("ids", true);
            builder.addElement("schedule", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 comes from the lazy array; index 1 uses the PauseSchedule serializer
            // directly, matching the null slot in serializers.
            return new KSerializer[]{(KSerializer) BlockedServicesConfig.serializers[0].getValue(),
                    PauseSchedule.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final BlockedServicesConfig deserialize(Decoder decoder) {
            decoder.getClass();

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = BlockedServicesConfig.serializers;
            boolean reading = true;
            int present = 0;
            List ids = null;
            PauseSchedule schedule = null;

            while (reading) {
                // Reads indices until -1; any index other than 0 or 1 goes to throwUnknownField.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ids = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), ids);
                        present |= 1;
                        break;
                    case 1:
                        // The earlier schedule is passed back in, so a repeated key is decoded
                        // with what was already read; bit 2 records that the element arrived.
                        schedule = (PauseSchedule) composite.decodeSerializableElement(descriptor, 1, PauseSchedule.$serializer.INSTANCE, schedule);
                        present |= 2;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            BlockedServicesConfig result = new BlockedServicesConfig();
            // Missing ids become an empty list, a missing schedule a default one.
            if ((present & 1) == 0) {
                result.ids = EmptyList.INSTANCE;
            } else {
                result.ids = ids;
            }
            if ((present & 2) == 0) {
                // A fresh default is built for each decoded object, so no two results share one
                // schedule instance.
                result.schedule = new PauseSchedule(null, 255);
                return result;
            }
            result.schedule = schedule;
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BlockedServicesConfig value) {
            encoder.getClass();
            value.getClass();

            PauseSchedule schedule = value.schedule;
            List ids = value.ids;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = BlockedServicesConfig.serializers;
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ComposeUtils2.areEqual(ids, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), ids);
            }

            // A schedule is omitted only when areEqual reports it equal to a newly built default,
            // so the outcome depends on how PauseSchedule defines equality; an omitted schedule is
            // re-created as that default on decode.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !ComposeUtils2.areEqual(schedule, new PauseSchedule(null, 255))) {
                composite.encodeSerializableElement(descriptor, 1, PauseSchedule.$serializer.INSTANCE, schedule);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; other value types fail the cast with
            // ClassCastException.
            serialize(encoder, (BlockedServicesConfig) value);
        }

        private $serializer() {
        }
    }
}
