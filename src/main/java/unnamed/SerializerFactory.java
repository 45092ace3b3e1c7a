/*
 * The lazy child serializers of the API data classes: each data class holds a kotlin.Lazy per list
 * or set element, built as lazy(PUBLICATION, new SerializerFactory(tag)), and invoke() returns the
 * serializer for the element that the tag stands for. Like the other R8 lambda groups of the tree,
 * one class carries all the bodies behind a tag; only the tags that callers use have a case.
 * Tags 3 to 11 and 20 are the Stats and TlsStatus bodies of RouteFactory; tags from 30 on take
 * over the serializer bodies of DefaultProvider, ProviderFactory (37 only: CheckHostResult, whose
 * line also names DefaultProvider), InstanceFactory and RouteFactory, whose other bodies need the
 * Compose layer (the data classes point here until those compile; ProviderFactory does already
 * for ClientFields, ClientFind, ClientsResponse and CheckState).
 */
package unnamed;

import com.raldevex.adctrl.data.api.BlockedService;
import com.raldevex.adctrl.data.api.DhcpLease;
import com.raldevex.adctrl.data.api.DhcpStaticLease;
import com.raldevex.adctrl.data.api.FilterList;
import com.raldevex.adctrl.data.api.QueryLogItem;
import com.raldevex.adctrl.data.api.ResultRule;
import com.raldevex.adctrl.data.api.ServiceGroup;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public class SerializerFactory implements Function0 {
    public final byte tag;

    public SerializerFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            // Stats top_queried_domains, top_clients, top_blocked_domains, top_upstreams_responses
            // and top_upstreams_avg_time: lists of one-key objects such as {"example.org": 12}.
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return listOf(JsonObjectSerializer.INSTANCE);
            // Stats dns_queries, blocked_filtering, replaced_safebrowsing, replaced_parental: one
            // count per time unit.
            case 8:
            case 9:
            case 10:
            case 11:
                return listOf(LongSerializer.INSTANCE);
            // DhcpInfo leases and static_leases.
            case 15:
                return listOf(DhcpLease.$serializer.INSTANCE);
            case 16:
                return listOf(DhcpStaticLease.$serializer.INSTANCE);
            // ServerStatus dns_addresses is kept as JSON elements, as InstanceFactory's tag 26 does.
            case 26:
                return listOf(JsonElementSerializer.INSTANCE);
            // FilteringStatus filters and whitelist_filters.
            case 28:
            case 29:
                return listOf(FilterList.$serializer.INSTANCE);
            // BlockedServicesAll blocked_services and groups.
            case 33:
                return listOf(BlockedService.$serializer.INSTANCE);
            case 34:
                return listOf(ServiceGroup.$serializer.INSTANCE);
            // CheckHostResult rules.
            case 36:
                return listOf(ResultRule.$serializer.INSTANCE);
            // QueryLogPage data.
            case 47:
                return listOf(QueryLogItem.Companion.serializer());
            // Every other used tag is a list of strings: FilteringStatus user_rules (0), DnsInfo
            // upstream_dns (18), the DnsSettings upstream lists (19 to 23), TlsStatus dns_names
            // (20, 48), AccessList (30 to 32), BlockedServicesConfig ids (35) and CheckHostResult
            // ip_addrs (37).
            default:
                return listOf(StringSerializer.INSTANCE);
        }
    }

    private static KSerializer listOf(final KSerializer element) {
        return new ArrayListSerializer(element);
    }
}
