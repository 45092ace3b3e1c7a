/*
 * Holds one server's cached overview data (status, stats with their range, stats config, DNS info,
 * DHCP status, version info, filtering status, a server id and an update time) and converts it to
 * and from a serialized form. The nested $serializer reads fields by index into locals and a
 * presence bitmask. It then fills an instance made by the no-argument constructor, using "" for
 * the id, null for objects and 0L for the two longs when a field was absent. Writing skips each
 * field that still holds that same default unless composite.y(descriptor) is true, so a field left
 * out on write comes back with the same value on read. Companion hands out the single serializer
 * instance.
 */
package com.raldevex.adctrl.data.overview;

import com.raldevex.adctrl.data.api.DhcpStatus;
import com.raldevex.adctrl.data.api.DnsInfo;
import com.raldevex.adctrl.data.api.FilteringStatus;
import com.raldevex.adctrl.data.api.ServerStatus;
import com.raldevex.adctrl.data.api.Stats;
import com.raldevex.adctrl.data.api.StatsConfig;
import com.raldevex.adctrl.data.api.VersionInfo;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashSteps;
import unnamed.fw;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.yq1;

@Serializable
public final class OverviewSnapshot {

    public static final Companion Companion = new Companion();
    public static final byte SERIAL_MASK = 8;

    /**
     * hashCode calls serverId.hashCode() with no null check, so this must be set before hashing;
     * deserialize always sets it, to "" when the input lacks it.
     */
    public String serverId;
    public ServerStatus status;
    public Stats stats;
    /**
     * 0L is both the default and the value serialize leaves out, so a range of exactly 0 is
     * written only when composite.y(descriptor) is true.
     */
    public long statsRangeMs;
    public StatsConfig statsConfig;
    public DnsInfo dnsInfo;
    public DhcpStatus dhcp;
    public VersionInfo versionInfo;
    public FilteringStatus filtering;
    /**
     * Like statsRangeMs, 0L here is both the default on read and the value left out on write.
     */
    public long updatedAt;

    public OverviewSnapshot(String serverId, ServerStatus status, Stats stats, long statsRangeMs, StatsConfig statsConfig, DnsInfo dnsInfo, DhcpStatus dhcp, VersionInfo versionInfo, FilteringStatus filtering, long updatedAt) {
        this.serverId = serverId;
        this.status = status;
        this.stats = stats;
        this.statsRangeMs = statsRangeMs;
        this.statsConfig = statsConfig;
        this.dnsInfo = dnsInfo;
        this.dhcp = dhcp;
        this.versionInfo = versionInfo;
        this.filtering = filtering;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares all ten fields in declaration order and returns false at the first mismatch. The
     * two longs are compared with == and the rest through Intrinsics.areEqual. Any other type, and null, gives
     * false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OverviewSnapshot)) {
            return false;
        }
        OverviewSnapshot snapshot = (OverviewSnapshot) o;
        if (!Intrinsics.areEqual(serverId, snapshot.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, snapshot.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(stats, snapshot.stats)) {
            return false;
        }
        if (statsRangeMs != snapshot.statsRangeMs) {
            return false;
        }
        if (!Intrinsics.areEqual(statsConfig, snapshot.statsConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(dnsInfo, snapshot.dnsInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(dhcp, snapshot.dhcp)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionInfo, snapshot.versionInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(filtering, snapshot.filtering)) {
            return false;
        }
        return updatedAt == snapshot.updatedAt;
    }

    /**
     * Folds the fields into a running total in declaration order, multiplying by 31 after each
     * one; a null object field adds 0. HashSteps.foldLong takes the statsRangeMs step.
     */
    @Override
    public final int hashCode() {
        int result = serverId.hashCode() * 31;
        ServerStatus status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Stats stats = this.stats;
        result = (result + (stats == null ? 0 : stats.hashCode())) * 31;
        result = HashSteps.foldLong(statsRangeMs, result, 31);
        StatsConfig statsConfig = this.statsConfig;
        result = (result + (statsConfig == null ? 0 : statsConfig.hashCode())) * 31;
        DnsInfo dnsInfo = this.dnsInfo;
        result = (result + (dnsInfo == null ? 0 : dnsInfo.hashCode())) * 31;
        DhcpStatus dhcp = this.dhcp;
        // DHCP adds only its enabled flag, not DhcpStatus.hashCode().
        result = (result + (dhcp == null ? 0 : Boolean.hashCode(dhcp.enabled))) * 31;
        VersionInfo versionInfo = this.versionInfo;
        result = (result + (versionInfo == null ? 0 : versionInfo.hashCode())) * 31;
        FilteringStatus filtering = this.filtering;
        result = (result + (filtering == null ? 0 : filtering.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return Long.hashCode(updatedAt) + result;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; a null field prints as "null".
        return "OverviewSnapshot(serverId=" + this.serverId + ", status=" + this.status + ", stats=" + this.stats + ", statsRangeMs=" + this.statsRangeMs + ", statsConfig=" + this.statsConfig + ", dnsInfo=" + this.dnsInfo + ", dhcp=" + this.dhcp + ", versionInfo=" + this.versionInfo + ", filtering=" + this.filtering + ", updatedAt=" + this.updatedAt + ")";
    }

    // Bit 0 of the mask selects the default (empty) server id.
    public OverviewSnapshot(String serverId, int mask) {
        // Every field other than the id gets null or 0L, whatever the other mask bits are.
        // Example: mask 1 gives serverId "" whatever was passed, while mask 0 keeps the passed id,
        // even if it is null.
        this((mask & 1) != 0 ? "" : serverId, null, null, 0L, null, null, null, null, null, 0L);
    }

    /**
     * Leaves every field at its Java default, so serverId is null until assigned; deserialize
     * relies on this and then assigns all ten fields itself.
     */
    public OverviewSnapshot() {
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block. The order of the names listed there fixes indices 0–9,
         * which childSerializers, deserialize and serialize all rely on, so adding or reordering a
         * name means updating all four.
         */
        private static final SerialDescriptor descriptor;

        static {
            // 10 is the element count; it must equal the number of names listed below and the
            // length of the childSerializers array.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.overview.OverviewSnapshot", INSTANCE, 10);
            serialDescriptor.addElement("serverId", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("stats", true);
            serialDescriptor.addElement("statsRangeMs", true);
            serialDescriptor.addElement("statsConfig", true);
            serialDescriptor.addElement("dnsInfo", true);
            serialDescriptor.addElement("dhcp", true);
            serialDescriptor.addElement("versionInfo", true);
            serialDescriptor.addElement("filtering", true);
            serialDescriptor.addElement("updatedAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor index, and slot i must describe the same field as
         * index i. The long serializer LongSerializer fills both slot 3 and slot 9, and each nested type's
         * serializer is first passed through fw.B.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = fw.B(ServerStatus.$serializer.INSTANCE);
            serializers[2] = fw.B(Stats.$serializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer statsConfigSerializer = fw.B(StatsConfig.$serializer.INSTANCE);
            KSerializer dnsInfoSerializer = fw.B(DnsInfo.$serializer.INSTANCE);
            KSerializer dhcpSerializer = fw.B(DhcpStatus.$serializer.INSTANCE);
            KSerializer versionInfoSerializer = fw.B(VersionInfo.$serializer.INSTANCE);
            KSerializer filteringSerializer = fw.B(FilteringStatus.$serializer.INSTANCE);
            // Only the slot positions matter, not the order in which the serializers were obtained
            // above.
            serializers[3] = longSerializer;
            serializers[4] = statsConfigSerializer;
            serializers[5] = dnsInfoSerializer;
            serializers[6] = dhcpSerializer;
            serializers[7] = versionInfoSerializer;
            serializers[8] = filteringSerializer;
            serializers[9] = longSerializer;
            return serializers;
        }

        /**
         * Reads element indices until -1, storing each value in a local and setting bit i of
         * present for index i. Afterwards each field takes its local if its bit is set, else its
         * default. Example: input holding only serverId and updatedAt leaves present = 0x001 |
         * 0x200 = 0x201, so the other eight fields become null or 0L.
         */
        @Override
        public final OverviewSnapshot deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            FilteringStatus filtering = null;
            DhcpStatus dhcp = null;
            VersionInfo versionInfo = null;
            boolean reading = true;
            // Ten bits are used, 0x001 for index 0 through 0x200 for index 9.
            int present = 0;
            String serverId = null;
            ServerStatus status = null;
            Stats stats = null;
            long statsRangeMs = 0L;
            StatsConfig statsConfig = null;
            DnsInfo dnsInfo = null;
            long updatedAt = 0L;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        serverId = composite.decodeStringElement(descriptor, 0);
                        present |= 1;
                        continue;
                    case 1:
                        status = (ServerStatus) composite.decodeNullableSerializableElement(descriptor, 1, ServerStatus.$serializer.INSTANCE, status);
                        present |= 2;
                        continue;
                    case 2:
                        stats = (Stats) composite.decodeNullableSerializableElement(descriptor, 2, Stats.$serializer.INSTANCE, stats);
                        present |= 4;
                        continue;
                    case 3:
                        statsRangeMs = composite.decodeLongElement(descriptor, 3);
                        present |= 8;
                        continue;
                    case 4:
                        statsConfig = (StatsConfig) composite.decodeNullableSerializableElement(descriptor, 4, StatsConfig.$serializer.INSTANCE, statsConfig);
                        present |= 0x10;
                        continue;
                    case 5:
                        dnsInfo = (DnsInfo) composite.decodeNullableSerializableElement(descriptor, 5, DnsInfo.$serializer.INSTANCE, dnsInfo);
                        present |= 0x20;
                        continue;
                    case 6:
                        dhcp = (DhcpStatus) composite.decodeNullableSerializableElement(descriptor, 6, DhcpStatus.$serializer.INSTANCE, dhcp);
                        present |= 0x40;
                        continue;
                    case 7:
                        versionInfo = (VersionInfo) composite.decodeNullableSerializableElement(descriptor, 7, VersionInfo.$serializer.INSTANCE, versionInfo);
                        present |= 0x80;
                        continue;
                    case 8:
                        filtering = (FilteringStatus) composite.decodeNullableSerializableElement(descriptor, 8, FilteringStatus.$serializer.INSTANCE, filtering);
                        present |= 0x100;
                        continue;
                    case 9:
                        updatedAt = composite.decodeLongElement(descriptor, 9);
                        present |= 0x200;
                        continue;
                    // An index outside 0..9 goes to yq1.b; null is returned only if that call
                    // comes back normally.
                    default:
                        yq1.b(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Filled field by field. The "" default for a missing serverId means hashCode never
            // meets a null id on a deserialized snapshot.
            OverviewSnapshot snapshot = new OverviewSnapshot();
            if ((present & 1) == 0) {
                snapshot.serverId = "";
            } else {
                snapshot.serverId = serverId;
            }
            if ((present & 2) == 0) {
                snapshot.status = null;
            } else {
                snapshot.status = status;
            }
            if ((present & 4) == 0) {
                snapshot.stats = null;
            } else {
                snapshot.stats = stats;
            }
            if ((present & 8) == 0) {
                snapshot.statsRangeMs = 0L;
            } else {
                snapshot.statsRangeMs = statsRangeMs;
            }
            if ((present & 0x10) == 0) {
                snapshot.statsConfig = null;
            } else {
                snapshot.statsConfig = statsConfig;
            }
            if ((present & 0x20) == 0) {
                snapshot.dnsInfo = null;
            } else {
                snapshot.dnsInfo = dnsInfo;
            }
            if ((present & 0x40) == 0) {
                snapshot.dhcp = null;
            } else {
                snapshot.dhcp = dhcp;
            }
            if ((present & 0x80) == 0) {
                snapshot.versionInfo = null;
            } else {
                snapshot.versionInfo = versionInfo;
            }
            if ((present & 0x100) == 0) {
                snapshot.filtering = null;
            } else {
                snapshot.filtering = filtering;
            }
            if ((present & 0x200) == 0) {
                snapshot.updatedAt = 0L;
            } else {
                snapshot.updatedAt = updatedAt;
            }
            // Keeps the field writes above from being reordered after later stores, such as
            // publishing the returned reference, so a thread that receives the reference sees the
            // filled fields.
            VarHandle.storeStoreFence();
            return snapshot;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes an index only when composite.y(descriptor) is true or the value differs from the
         * default that deserialize would supply. Example: with y false, a snapshot whose object
         * fields are all null and whose statsRangeMs is 0L emits just serverId (if not "") and
         * updatedAt (if not 0L).
         */
        public final void serialize(Encoder encoder, OverviewSnapshot snapshot) {
            long updatedAt = snapshot.updatedAt;
            FilteringStatus filtering = snapshot.filtering;
            VersionInfo versionInfo = snapshot.versionInfo;
            DhcpStatus dhcp = snapshot.dhcp;
            DnsInfo dnsInfo = snapshot.dnsInfo;
            StatsConfig statsConfig = snapshot.statsConfig;
            long statsRangeMs = snapshot.statsRangeMs;
            Stats stats = snapshot.stats;
            ServerStatus status = snapshot.status;
            String serverId = snapshot.serverId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The id is tested through Intrinsics.areEqual against "" rather than against null, matching the ""
            // default on read.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(serverId, "")) {
                composite.encodeStringElement(descriptor, 0, serverId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || status != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, ServerStatus.$serializer.INSTANCE, status);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || stats != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, Stats.$serializer.INSTANCE, stats);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || statsRangeMs != 0L) {
                composite.encodeLongElement(descriptor, 3, statsRangeMs);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || statsConfig != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StatsConfig.$serializer.INSTANCE, statsConfig);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || dnsInfo != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, DnsInfo.$serializer.INSTANCE, dnsInfo);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || dhcp != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, DhcpStatus.$serializer.INSTANCE, dhcp);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || versionInfo != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, VersionInfo.$serializer.INSTANCE, versionInfo);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || filtering != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, FilteringStatus.$serializer.INSTANCE, filtering);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || updatedAt != 0L) {
                composite.encodeLongElement(descriptor, 9, updatedAt);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Overrides the untyped method; a value that is not an OverviewSnapshot fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OverviewSnapshot) value);
        }
    }

    /**
     * serializer() always returns the one $serializer.INSTANCE, which LoadSnapshotTask and
     * SaveSnapshotTask pass to PayloadSerializer.json.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
