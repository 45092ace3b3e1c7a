/*
 * The lazy child serializers of the API data classes: each data class holds a kotlin.Lazy per list
 * or set element, built as lazy(PUBLICATION, new SerializerFactory(tag)), and invoke() returns the
 * serializer for the element that the tag stands for. Like the other R8 lambda groups of the tree,
 * one class carries all the bodies behind a tag; only the tags that callers use have a case.
 * Tags from 30 on take over the serializer bodies of DefaultProvider (30 to 36), ProviderFactory
 * (37 only: CheckHostResult, whose line also names DefaultProvider) and InstanceFactory (47),
 * whose other bodies need the Compose layer (those data classes point here until they compile;
 * Stats, TlsStatus, ClientFields, ClientFind, ClientsResponse and CheckState take theirs from
 * RouteFactory and ProviderFactory again, as the first commit does).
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public class SerializerFactory implements Function0 {
    public final byte tag;

    public SerializerFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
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
            // (20), AccessList (30 to 32), BlockedServicesConfig ids (35) and CheckHostResult
            // ip_addrs (37).
            default:
                return listOf(StringSerializer.INSTANCE);
        }
    }

    private static KSerializer listOf(final KSerializer element) {
        return new ArrayListSerializer(element);
    }
}
