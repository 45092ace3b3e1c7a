/*
 * Holds an on/off flag and a numeric interval and converts them to and from a
 * kotlinx.serialization format through the nested $serializer singleton returned by
 * Companion.serializer(). deserialize records which of the two elements arrived in a bit mask and
 * fills the missing ones with fallbacks: true for enabled and 0 for interval. serialize skips a
 * field that still holds that fallback unless output.y reports otherwise, so writing and then
 * reading gives back the same values.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.yq1;

@Serializable
public final class StatsConfig {

    public static final Companion Companion = new Companion();

    /**
     * Element 0; falls back to true when the input lacks it, so only a false value needs to be
     * written.
     */
    public boolean enabled;

    /**
     * Element 1; falls back to 0 when absent.
     */
    public long interval;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsConfig)) {
            return false;
        }
        StatsConfig that = (StatsConfig)other;
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.interval != that.interval) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; e.g. enabled true and interval
        // 60 give 1231 * 31 + 60 = 38221.
        int result = Boolean.hashCode(this.enabled) * 31;
        return Long.hashCode(this.interval) + result;
    }

    @Override
    public final java.lang.String toString() {
        return "StatsConfig(" + "enabled=" + this.enabled + ", " + "interval=" + this.interval + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final StatsConfig.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order fixes the element indices: the flag is 0 and the interval is 1, matching the
            // cases in deserialize and the indices in serialize.
            return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE
            };
        }

        @Override
        public final StatsConfig deserialize(final Decoder decoder) {
            boolean enabled = false;
            long interval = 0L;
            // Bit n is set once element n has been read from the input.
            int num_of_oks = 0;
            SerialDescriptor desc = StatsConfig.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            while (reading) {
                // The loop ends only when the returned index is -1; indices 0 and 1 store a field
                // and set its bit, and any other index goes to yq1.b and the method leaves with
                // null.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case 0: {
                        enabled = input.decodeBooleanElement(desc, 0);
                        num_of_oks |= 1;
                        break;
                    }
                    case 1:
                        interval = input.decodeLongElement(desc, 1);
                        num_of_oks |= 2;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        yq1.b(index);
                        return null;
                }
            }
            input.endStructure(desc);
            StatsConfig result = new StatsConfig();
            // Bit 0 clear means no enabled element arrived, so the config defaults to enabled; an
            // empty input yields StatsConfig(enabled=true, interval=0).
            if ((num_of_oks & 1) == 0) {
                result.enabled = true;
            } else {
                result.enabled = enabled;
            }
            if ((num_of_oks & 2) == 0) {
                result.interval = 0L;
                // Both branches fence before returning, so the stores to enabled and interval are
                // not reordered past a later store of the returned reference.
                VarHandle.storeStoreFence();
                return result;
            } else {
                result.interval = interval;
                VarHandle.storeStoreFence();
                return result;
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StatsConfig) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, StatsConfig value) {
            long interval = value.interval;
            boolean enabled = value.enabled;
            SerialDescriptor desc = StatsConfig.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || !enabled) {
                output.encodeBooleanElement(desc, 0, enabled);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || interval != 0L) {
                output.encodeLongElement(desc, 1, interval);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            StatsConfig.$serializer serializer = new StatsConfig.$serializer();
            INSTANCE = serializer;
            // Element count 2 must equal the names registered next, which become indices 0 and 1
            // in that order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.StatsConfig", serializer, 2);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("interval", true);
            descriptor = generatedDescriptor;
        }
    }

    // Kotlin callers write StatsConfig.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<StatsConfig> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {

        private Companion() {
        }

        public final KSerializer serializer() {
            return StatsConfig.$serializer.INSTANCE;
        }
    }
}
