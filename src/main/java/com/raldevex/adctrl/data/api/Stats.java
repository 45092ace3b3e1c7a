/*
 * Holds a snapshot of counters, an average time, a time-unit string and nine lists, and converts
 * it to and from a kotlinx.serialization format through the nested $serializer singleton. The
 * descriptor built in $serializer's static block fixes sixteen element indices; childSerializers,
 * the deserialize switch and the serialize writes all use those same indices, and list elements
 * reach their serializers through the shared lazySerializers array. deserialize collects whatever
 * elements arrive, records each one in a bit mask, and then fills every absent field with a fixed
 * fallback: "hours", zero, or emptyList(). serialize mirrors those fallbacks by skipping a field that
 * still holds its fallback unless output.y reports otherwise, so a read followed by a write keeps
 * the same values.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StatsSerializerFactory;
import unnamed.HashSteps;
import kotlin.LazyKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import unnamed.yq1;

@Serializable
public final class Stats {

    /**
     * Single shared instance; its serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializers of the list elements, indexed by element index.
    public static final Lazy[] lazySerializers;

    /**
     * Falls back to "hours" when absent from the input, and that same string is the value
     * serialize leaves out; hashCode calls timeUnits.hashCode() directly, so it must be non-null
     * before hashing.
     */
    public String timeUnits;

    /**
     * This and the next four counters fall back to 0 when absent; each uses its own element index
     * from 1 to 5, in the order the fields are declared.
     */
    public long numDnsQueries;

    public long numBlockedFiltering;

    public long numReplacedSafebrowsing;

    public long numReplacedSafesearch;

    public long numReplacedParental;

    /**
     * Element 6, falling back to 0.0; both equals and serialize test it with Double.compare, so
     * -0.0 and NaN are treated as values distinct from 0.0.
     */
    public double avgProcessingTime;

    /**
     * This and the eight lists after it are elements 7 to 15 in declaration order; each falls back
     * to emptyList() when absent and is read and written through lazySerializers at its own index.
     */
    public List topQueriedDomains;

    public List topClients;

    public List topBlockedDomains;

    public List topUpstreamsResponses;

    public List topUpstreamsAvgTime;

    public List dnsQueries;

    public List blockedFiltering;

    public List replacedSafebrowsing;

    public List replacedParental;

    static {
        // Sixteen slots, one per element index, so a slot number always equals the element it
        // serves; slots 0 to 6 stay null because those elements take their serializers directly in
        // childSerializers and are never looked up here.
        Lazy[] serializers = new Lazy[16];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        // Every list slot is created through LazyKt.lazy with the same LazyThreadSafetyMode.PUBLICATION mode; values are
        // fetched only by getValue() at the point of use.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 7 to 15 each get their own StatsSerializerFactory built with a distinct byte argument; the slot
        // number must stay aligned with the element index, or a list would be read with another
        // list's serializer.
        serializers[7] = LazyKt.lazy(mode, new StatsSerializerFactory((byte) 3));
        serializers[8] = LazyKt.lazy(mode, new StatsSerializerFactory((byte) 4));
        serializers[9] = LazyKt.lazy(mode, new StatsSerializerFactory((byte) 5));
        serializers[10] = LazyKt.lazy(mode, new StatsSerializerFactory((byte) 6));
        serializers[11] = LazyKt.lazy(mode, new StatsSerializerFactory((byte) 7));
        serializers[12] = LazyKt.lazy(mode, new StatsSerializerFactory((byte) 8));
        serializers[13] = LazyKt.lazy(mode, new StatsSerializerFactory((byte) 9));
        serializers[14] = LazyKt.lazy(mode, new StatsSerializerFactory((byte) 10));
        serializers[15] = LazyKt.lazy(mode, new StatsSerializerFactory((byte) 11));
        lazySerializers = serializers;
    }

    /**
     * Compares all sixteen fields in declaration order and returns false at the first difference,
     * the same fields hashCode folds in.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stats)) {
            return false;
        }
        Stats that = (Stats)other;
        if (!Intrinsics.areEqual(this.timeUnits, that.timeUnits)) {
            return false;
        }
        if (this.numDnsQueries != that.numDnsQueries) {
            return false;
        }
        if (this.numBlockedFiltering != that.numBlockedFiltering) {
            return false;
        }
        if (this.numReplacedSafebrowsing != that.numReplacedSafebrowsing) {
            return false;
        }
        if (this.numReplacedSafesearch != that.numReplacedSafesearch) {
            return false;
        }
        if (this.numReplacedParental != that.numReplacedParental) {
            return false;
        }
        // Double.compare rather than != so that two NaN averages count as equal and 0.0 and -0.0
        // do not, which agrees with Double.hashCode below.
        if (Double.compare(this.avgProcessingTime, that.avgProcessingTime) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topQueriedDomains, that.topQueriedDomains)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topClients, that.topClients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topBlockedDomains, that.topBlockedDomains)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topUpstreamsResponses, that.topUpstreamsResponses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topUpstreamsAvgTime, that.topUpstreamsAvgTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dnsQueries, that.dnsQueries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockedFiltering, that.blockedFiltering)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replacedSafebrowsing, that.replacedSafebrowsing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replacedParental, that.replacedParental)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from timeUnits and then folds in each later field with the running result and a
        // multiplier of 31, keeping the same field order as equals.
        int result = this.timeUnits.hashCode() * 31;
        result = HashSteps.foldLong(this.numDnsQueries, result, 31);
        result = HashSteps.foldLong(this.numBlockedFiltering, result, 31);
        result = HashSteps.foldLong(this.numReplacedSafebrowsing, result, 31);
        result = HashSteps.foldLong(this.numReplacedSafesearch, result, 31);
        result = HashSteps.foldLong(this.numReplacedParental, result, 31);
        // The average is folded in by hand: its Double.hashCode is added to the running result and
        // the sum is multiplied by 31, e.g. a running result of 10 and a hash of 5 give (5 + 10) *
        // 31 = 465.
        int avgHash = Double.hashCode(this.avgProcessingTime);
        result = (avgHash + result) * 31;
        result = HashSteps.foldObject(this.topQueriedDomains, result, 31);
        result = HashSteps.foldObject(this.topClients, result, 31);
        result = HashSteps.foldObject(this.topBlockedDomains, result, 31);
        result = HashSteps.foldObject(this.topUpstreamsResponses, result, 31);
        result = HashSteps.foldObject(this.topUpstreamsAvgTime, result, 31);
        result = HashSteps.foldObject(this.dnsQueries, result, 31);
        result = HashSteps.foldObject(this.blockedFiltering, result, 31);
        result = HashSteps.foldObject(this.replacedSafebrowsing, result, 31);
        // The last field is only added, with no multiplication after it, which ends the chain.
        result = this.replacedParental.hashCode() + result;
        return result;
    }

    @Override
    public final java.lang.String toString() {
        return "Stats(" + "timeUnits=" + this.timeUnits + ", " + "numDnsQueries=" + this.numDnsQueries + ", " + "numBlockedFiltering=" + this.numBlockedFiltering + ", " + "numReplacedSafebrowsing=" + this.numReplacedSafebrowsing + ", " + "numReplacedSafesearch=" + this.numReplacedSafesearch + ", " + "numReplacedParental=" + this.numReplacedParental + ", " + "avgProcessingTime=" + this.avgProcessingTime + ", " + "topQueriedDomains=" + this.topQueriedDomains + ", " + "topClients=" + this.topClients + ", " + "topBlockedDomains=" + this.topBlockedDomains + ", " + "topUpstreamsResponses=" + this.topUpstreamsResponses + ", " + "topUpstreamsAvgTime=" + this.topUpstreamsAvgTime + ", " + "dnsQueries=" + this.dnsQueries + ", " + "blockedFiltering=" + this.blockedFiltering + ", " + "replacedSafebrowsing=" + this.replacedSafebrowsing + ", " + "replacedParental=" + this.replacedParental + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final Stats.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Built in element order 0 to 15; the list entries come from lazySerializers, so
            // calling this triggers getValue() on slots 7 to 15.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer)lazySerializers[7].getValue(), (KSerializer)lazySerializers[8].getValue(), (KSerializer)lazySerializers[9].getValue(), (KSerializer)lazySerializers[10].getValue(), (KSerializer)lazySerializers[11].getValue(), (KSerializer)lazySerializers[12].getValue(), (KSerializer)lazySerializers[13].getValue(), (KSerializer)lazySerializers[14].getValue(), (KSerializer)lazySerializers[15].getValue()};
        }

        @Override
        public final Stats deserialize(final Decoder decoder) {
            // Locals start at null or zero; they are used only when the matching mask bit is set,
            // so these starting values never reach the result.
            java.lang.String timeUnits = null;
            List topUpstreamsAvgTime = null;
            List blockedFiltering = null;
            List topQueriedDomains = null;
            List topClients = null;
            List topBlockedDomains = null;
            List dnsQueries = null;
            List replacedSafebrowsing = null;
            List replacedParental = null;
            List topUpstreamsResponses = null;
            long numReplacedParental = 0L;
            long numDnsQueries = 0L;
            long numBlockedFiltering = 0L;
            long numReplacedSafebrowsing = 0L;
            long numReplacedSafesearch = 0L;
            double avgProcessingTime = 0.0;
            // Bit n is set once element n has been read from the input.
            int num_of_oks = 0;
            SerialDescriptor desc = Stats.$serializer.descriptor;
            // The h00 opened here is finished by input.b(desc) after the loop, before the result
            // is assembled.
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            while (reading) {
                // The loop ends only when the returned index is -1; indices 0 to 15 store one
                // element and set its bit, and anything else goes to yq1.b and the method leaves
                // with null.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case 0: {
                        timeUnits = input.decodeStringElement(desc, 0);
                        num_of_oks |= 1;
                        // continue in cases 0 to 6 and break in cases 7 to 15 both lead back to
                        // the loop test, since nothing follows the switch inside the loop.
                        continue;
                    }
                    case 1: {
                        numDnsQueries = input.decodeLongElement(desc, 1);
                        num_of_oks |= 2;
                        continue;
                    }
                    case 2: {
                        numBlockedFiltering = input.decodeLongElement(desc, 2);
                        num_of_oks |= 4;
                        continue;
                    }
                    case 3: {
                        numReplacedSafebrowsing = input.decodeLongElement(desc, 3);
                        num_of_oks |= 8;
                        continue;
                    }
                    case 4: {
                        numReplacedSafesearch = input.decodeLongElement(desc, 4);
                        num_of_oks |= 16;
                        continue;
                    }
                    case 5: {
                        numReplacedParental = input.decodeLongElement(desc, 5);
                        num_of_oks |= 32;
                        continue;
                    }
                    case 6: {
                        avgProcessingTime = input.decodeDoubleElement(desc, 6);
                        num_of_oks |= 64;
                        continue;
                    }
                    case 7: {
                        topQueriedDomains = (List) input
                                .decodeSerializableElement(desc, 7, (KSerializer)lazySerializers[7].getValue(), topQueriedDomains);
                        num_of_oks |= 128;
                        break;
                    }
                    case 8: {
                        topClients = (List) input
                                .decodeSerializableElement(desc, 8, (KSerializer)lazySerializers[8].getValue(), topClients);
                        num_of_oks |= 256;
                        break;
                    }
                    case 9: {
                        topBlockedDomains = (List) input
                                .decodeSerializableElement(desc, 9, (KSerializer)lazySerializers[9].getValue(), topBlockedDomains);
                        num_of_oks |= 512;
                        break;
                    }
                    case 10: {
                        topUpstreamsResponses = (List) input
                                .decodeSerializableElement(desc, 10, (KSerializer)lazySerializers[10].getValue(), topUpstreamsResponses);
                        num_of_oks |= 1024;
                        break;
                    }
                    case 11: {
                        topUpstreamsAvgTime = (List) input
                                .decodeSerializableElement(desc, 11, (KSerializer)lazySerializers[11].getValue(), topUpstreamsAvgTime);
                        num_of_oks |= 2048;
                        break;
                    }
                    case 12: {
                        dnsQueries = (List) input
                                .decodeSerializableElement(desc, 12, (KSerializer)lazySerializers[12].getValue(), dnsQueries);
                        num_of_oks |= 4096;
                        break;
                    }
                    case 13: {
                        blockedFiltering = (List) input
                                .decodeSerializableElement(desc, 13, (KSerializer)lazySerializers[13].getValue(), blockedFiltering);
                        num_of_oks |= 8192;
                        break;
                    }
                    case 14: {
                        replacedSafebrowsing = (List) input
                                .decodeSerializableElement(desc, 14, (KSerializer)lazySerializers[14].getValue(), replacedSafebrowsing);
                        num_of_oks |= 16384;
                        break;
                    }
                    case 15: {
                        replacedParental = (List) input
                                .decodeSerializableElement(desc, 15, (KSerializer)lazySerializers[15].getValue(), replacedParental);
                        num_of_oks |= 32768;
                        break;
                    }
                    case -1:
                        reading = false;
                        break;
                    // Any index outside 0 to 15 and -1 leaves the method here, before a Stats
                    // object is created.
                    default:
                        yq1.b(index);
                        return null;
                }
            }
            input.endStructure(desc);
            Stats result = new Stats();
            if ((num_of_oks & 1) == 0) {
                // Bit 0 clear means no time_units element arrived, so "hours" is used; e.g. an
                // input holding only num_dns_queries gives a mask of 2, time unit "hours" and that
                // one counter set.
                result.timeUnits = "hours";
            } else {
                result.timeUnits = timeUnits;
            }
            // Each counter takes the decoded value only if its bit was set, otherwise 0; bit 2 is
            // value 2, bit 5 is value 32, matching the cases above.
            result.numDnsQueries = (num_of_oks & 2) == 0 ? 0L : numDnsQueries;
            result.numBlockedFiltering = (num_of_oks & 4) == 0 ? 0L : numBlockedFiltering;
            result.numReplacedSafebrowsing = (num_of_oks & 8) == 0 ? 0L : numReplacedSafebrowsing;
            result.numReplacedSafesearch = (num_of_oks & 16) == 0 ? 0L : numReplacedSafesearch;
            result.numReplacedParental = (num_of_oks & 32) == 0 ? 0L : numReplacedParental;
            result.avgProcessingTime = (num_of_oks & 64) == 0 ? 0.0 : avgProcessingTime;
            // One shared emptyList() stands in for every absent list, so several fields of one result
            // may hold the same object.
            EmptyList emptyList = EmptyList.INSTANCE;
            if ((num_of_oks & 128) == 0) {
                result.topQueriedDomains = emptyList;
            } else {
                result.topQueriedDomains = topQueriedDomains;
            }
            if ((num_of_oks & 256) == 0) {
                result.topClients = emptyList;
            } else {
                result.topClients = topClients;
            }
            if ((num_of_oks & 512) == 0) {
                result.topBlockedDomains = emptyList;
            } else {
                result.topBlockedDomains = topBlockedDomains;
            }
            if ((num_of_oks & 1024) == 0) {
                result.topUpstreamsResponses = emptyList;
            } else {
                result.topUpstreamsResponses = topUpstreamsResponses;
            }
            if ((num_of_oks & 2048) == 0) {
                result.topUpstreamsAvgTime = emptyList;
            } else {
                result.topUpstreamsAvgTime = topUpstreamsAvgTime;
            }
            if ((num_of_oks & 4096) == 0) {
                result.dnsQueries = emptyList;
            } else {
                result.dnsQueries = dnsQueries;
            }
            if ((num_of_oks & 8192) == 0) {
                result.blockedFiltering = emptyList;
            } else {
                result.blockedFiltering = blockedFiltering;
            }
            if ((num_of_oks & 16384) == 0) {
                result.replacedSafebrowsing = emptyList;
            } else {
                result.replacedSafebrowsing = replacedSafebrowsing;
            }
            if ((num_of_oks & 32768) == 0) {
                result.replacedParental = emptyList;
            } else {
                result.replacedParental = replacedParental;
            }
            // Keeps all the field stores above from being reordered past any later store of the
            // returned reference, so a thread receiving the object sees every field filled.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Stats) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies every field into a local first, then writes elements in index order 0 to 15, each
         * guarded so a field equal to its deserialize fallback is skipped unless output.y(desc) is
         * true.
         */
        public final void serialize(final Encoder encoder, Stats value) {
            List replacedParental = value.replacedParental;
            List replacedSafebrowsing = value.replacedSafebrowsing;
            List blockedFiltering = value.blockedFiltering;
            List dnsQueries = value.dnsQueries;
            List topUpstreamsAvgTime = value.topUpstreamsAvgTime;
            List topUpstreamsResponses = value.topUpstreamsResponses;
            List topBlockedDomains = value.topBlockedDomains;
            List topClients = value.topClients;
            List topQueriedDomains = value.topQueriedDomains;
            double avgProcessingTime = value.avgProcessingTime;
            long numReplacedParental = value.numReplacedParental;
            long numReplacedSafesearch = value.numReplacedSafesearch;
            long numReplacedSafebrowsing = value.numReplacedSafebrowsing;
            long numBlockedFiltering = value.numBlockedFiltering;
            long numDnsQueries = value.numDnsQueries;
            String timeUnits = value.timeUnits;
            SerialDescriptor desc = Stats.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(timeUnits, "hours")) {
                output.encodeStringElement(desc, 0, timeUnits);
            }
            // A zero counter is left out for the same reason; e.g. counts of 0, 12, 0, 0, 0 write
            // only num_blocked_filtering, and reading that back gives the same five values.
            if (output.shouldEncodeElementDefault(desc, 1) || numDnsQueries != 0L) {
                output.encodeLongElement(desc, 1, numDnsQueries);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || numBlockedFiltering != 0L) {
                output.encodeLongElement(desc, 2, numBlockedFiltering);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || numReplacedSafebrowsing != 0L) {
                output.encodeLongElement(desc, 3, numReplacedSafebrowsing);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || numReplacedSafesearch != 0L) {
                output.encodeLongElement(desc, 4, numReplacedSafesearch);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || numReplacedParental != 0L) {
                output.encodeLongElement(desc, 5, numReplacedParental);
            }
            // Double.compare makes -0.0 and NaN count as non-zero, so they are always written and
            // survive a round trip instead of collapsing to 0.0.
            if (output.shouldEncodeElementDefault(desc, 6) || Double.compare(avgProcessingTime, 0.0) != 0) {
                output.encodeDoubleElement(desc, 6, avgProcessingTime);
            }
            // output.y is queried once into encodeDefaults for element 7, while the guards for
            // elements 8 to 15 call it again each time.
            boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 7);
            EmptyList emptyList = EmptyList.INSTANCE;
            // emptyList() is the same fallback deserialize uses for an absent list, so a list that Intrinsics.areEqual
            // matches with it is the one case skipped; a non-empty list is written through its
            // lazySerializers slot.
            if (encodeDefaults || !Intrinsics.areEqual(topQueriedDomains, emptyList)) {
                output.encodeSerializableElement(
                    desc,
                    7,
                    (KSerializer)Stats.lazySerializers[7]
                        .getValue(),
                    topQueriedDomains
                );
            }
            if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(topClients, emptyList)) {
                output.encodeSerializableElement(
                    desc,
                    8,
                    (KSerializer)Stats.lazySerializers[8]
                        .getValue(),
                    topClients
                );
            }
            if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(topBlockedDomains, emptyList)) {
                output.encodeSerializableElement(
                    desc,
                    9,
                    (KSerializer)Stats.lazySerializers[9]
                        .getValue(),
                    topBlockedDomains
                );
            }
            if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(topUpstreamsResponses, emptyList)) {
                output.encodeSerializableElement(
                    desc,
                    10,
                    (KSerializer)Stats.lazySerializers[10]
                        .getValue(),
                    topUpstreamsResponses
                );
            }
            if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(topUpstreamsAvgTime, emptyList)) {
                output.encodeSerializableElement(
                    desc,
                    11,
                    (KSerializer)Stats.lazySerializers[11]
                        .getValue(),
                    topUpstreamsAvgTime
                );
            }
            if (output.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(dnsQueries, emptyList)) {
                output.encodeSerializableElement(
                    desc,
                    12,
                    (KSerializer)Stats.lazySerializers[12]
                        .getValue(),
                    dnsQueries
                );
            }
            if (output.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(blockedFiltering, emptyList)) {
                output.encodeSerializableElement(
                    desc,
                    13,
                    (KSerializer)Stats.lazySerializers[13]
                        .getValue(),
                    blockedFiltering
                );
            }
            if (output.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(replacedSafebrowsing, emptyList)) {
                output.encodeSerializableElement(
                    desc,
                    14,
                    (KSerializer)Stats.lazySerializers[14]
                        .getValue(),
                    replacedSafebrowsing
                );
            }
            if (output.shouldEncodeElementDefault(desc, 15) || !Intrinsics.areEqual(replacedParental, emptyList)) {
                output.encodeSerializableElement(
                    desc,
                    15,
                    (KSerializer)Stats.lazySerializers[15]
                        .getValue(),
                    replacedParental
                );
            }
            // Finishes the output opened with encoder.a(desc); it runs after all sixteen guarded
            // writes, whichever of them were skipped.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            Stats.$serializer serializer = new Stats.$serializer();
            INSTANCE = serializer;
            // Element count 16 must equal the number of names registered below and the size of
            // lazySerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.Stats", serializer, 16);
            // Names are registered in index order, so time_units is 0 and replaced_parental is 15;
            // inserting or reordering a name shifts every later index used in deserialize,
            // serialize and lazySerializers.
            generatedDescriptor.addElement("time_units", true);
            generatedDescriptor.addElement("num_dns_queries", true);
            generatedDescriptor.addElement("num_blocked_filtering", true);
            generatedDescriptor.addElement("num_replaced_safebrowsing", true);
            generatedDescriptor.addElement("num_replaced_safesearch", true);
            generatedDescriptor.addElement("num_replaced_parental", true);
            generatedDescriptor.addElement("avg_processing_time", true);
            generatedDescriptor.addElement("top_queried_domains", true);
            generatedDescriptor.addElement("top_clients", true);
            generatedDescriptor.addElement("top_blocked_domains", true);
            generatedDescriptor.addElement("top_upstreams_responses", true);
            generatedDescriptor.addElement("top_upstreams_avg_time", true);
            generatedDescriptor.addElement("dns_queries", true);
            generatedDescriptor.addElement("blocked_filtering", true);
            generatedDescriptor.addElement("replaced_safebrowsing", true);
            generatedDescriptor.addElement("replaced_parental", true);
            descriptor = generatedDescriptor;
        }
    }

    // Kotlin callers write Stats.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<Stats> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Always the one shared $serializer instance built in its static block.
         */
        public final KSerializer serializer() {
            return Stats.$serializer.INSTANCE;
        }
    }
}
