/*
 * Pairs two long values, start and end, and serializes them under the keys "start" and "end"
 * through the nested $serializer. Both elements default to 0: deserialize fills a missing one with
 * 0L, and serialize leaves out a zero one unless the first test in its condition is true, so
 * DayRange(0, 0) can encode with no elements at all. The two-argument constructor stores both
 * values as given, and equals, hashCode and toString all use both.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.lang.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DayRange {
    public static final Companion Companion = new Companion();
    /**
     * Element 1, keyed "end"; 0 when absent from the input.
     */
    public long end;
    /**
     * Element 0, keyed "start"; 0 when absent from the input.
     */
    public long start;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, in the order start then end, which fixes indexes 0 and 1 for decoding
            // and encoding.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.DayRange", serializer, 2);
            generatedDescriptor.addElement("start", true);
            generatedDescriptor.addElement("end", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // One LongSerializer instance serves both positions, since both elements are longs.
            return new KSerializer[]{longSerializer, longSerializer};
        }

        @Override
        public final DayRange deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The locals start at 0, the same as the defaults, but the mask still decides which
            // value is assigned.
            long start = 0;
            long end = 0;
            // Each bit marks a field that was present in the input
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Loops until index -1; start and end may arrive in either order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        start = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        // Any index other than 0 or 1 is reported and the method returns null.
                        if (index != 1) {
                            SerializationUtils.reportUnknownIndex(index);
                            return null;
                        }
                        end = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            DayRange dayRange = new DayRange();
            // Example: input {"end": 5} sets mask to 2, so start becomes 0L and end becomes 5.
            if ((mask & 1) == 0) {
                dayRange.start = 0L;
            } else {
                dayRange.start = start;
            }
            // The two return paths differ only in the value stored in end; each places the fence
            // before returning.
            if ((mask & 2) == 0) {
                dayRange.end = 0L;
                VarHandle.storeStoreFence();
                return dayRange;
            }
            dayRange.end = end;
            VarHandle.storeStoreFence();
            return dayRange;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DayRange dayRange) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A zero start is skipped unless the first test is true; reading it back gives 0L
            // again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || dayRange.start != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, dayRange.start);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || dayRange.end != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, dayRange.end);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DayRange) value);
        }
    }

    // Kotlin callers write DayRange.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<DayRange> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Leaves both values at 0, the same as the decode defaults; deserialize builds its result
     * through this constructor.
     */
    public DayRange() {
    }

    /**
     * Stores start and end exactly as passed.
     */
    public DayRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayRange)) {
            return false;
        }
        DayRange dayRange = (DayRange) obj;
        // Both longs must match exactly.
        if (this.start != dayRange.start || this.end != dayRange.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: start = 1, end = 2 gives Long.hashCode values 1 and 2, so the result is 2 + 1 *
        // 31 = 33.
        return Long.hashCode(this.end) + (Long.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        long j = this.start;
        long j2 = this.end;
        // Produces text such as "DayRange(start=1, end=2)".
        StringBuilder sb = new StringBuilder("DayRange(start=");
        sb.append(j);
        sb.append(", end=");
        sb.append(j2);
        sb.append(")");
        return sb.toString();
    }
}
