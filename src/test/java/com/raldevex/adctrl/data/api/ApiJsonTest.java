/*
 * Decodes sample API bodies with the data classes' generated serializers. Where round-tripped, it
 * checks that encoding and then decoding again yields an equal value. JSON ignores unknown keys,
 * as the app's API decoding does. roundTrip decodes, encodes, decodes once more and compares the
 * two values with equals. The data classes' own equality therefore decides the check, not the text
 * that was written. The DnsInfo test only decodes, to see which fields take their defaults when
 * their keys are missing.
 */
package com.raldevex.adctrl.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/* The generated $serializer classes read AdGuard Home's JSON and write it back unchanged. */
public class ApiJsonTest {
    // Like the app's API decoding: AdGuard Home sends more keys than the data classes know.
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        // Without this setting, extra keys in the samples such as new_key would make decoding
        // throw.
        builder.setIgnoreUnknownKeys(true);
        // The builder lambda is a Kotlin function returning Unit, so the Java side has to return
        // Unit.INSTANCE itself.
        return Unit.INSTANCE;
    });

    /**
     * The serializer is taken as a raw KSerializer. The unchecked cast lets each caller receive
     * the type it assigns to.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(final KSerializer serializer, final String json) {
        final T value = (T) JSON.decodeFromString(serializer, json);
        // Values are compared, not strings, so key order and number formatting in the encoded text
        // make no difference.
        assertEquals(value, JSON.decodeFromString(serializer, JSON.encodeToString(serializer, value)));
        return value;
    }

    @Test
    public void decodesAndReencodesServerStatusStatsAndQueryLog() {
        // new_key is not a ServerStatus field and is skipped.
        final ServerStatus status = roundTrip(ServerStatus.Companion.serializer(),
                "{\"version\":\"v0.107.52\",\"language\":\"en\",\"dns_addresses\":[\"192.168.1.2\"],\"dns_port\":53,"
                        + "\"http_port\":3000,\"protection_enabled\":false,\"protection_disabled_duration\":60000,"
                        + "\"dhcp_available\":true,\"running\":true,\"start_time\":1.7e12,\"new_key\":{}}");
        assertEquals("v0.107.52", status.version);
        assertEquals(3000, status.httpPort);
        assertEquals(false, status.protectionEnabled);
        assertEquals(60000L, status.protectionDisabledDuration);
        assertEquals(1, status.dnsAddresses.size());

        final Stats stats = roundTrip(Stats.Companion.serializer(),
                "{\"time_units\":\"days\",\"num_dns_queries\":1200,\"num_blocked_filtering\":75,"
                        + "\"avg_processing_time\":0.0125,\"top_queried_domains\":[{\"example.org\":40}],"
                        + "\"top_upstreams_avg_time\":[{\"1.1.1.1:53\":0.02}],\"dns_queries\":[400,800]}");
        assertEquals("days", stats.timeUnits);
        assertEquals(75L, stats.numBlockedFiltering);
        // A delta of 0.0: the value must decode exactly.
        assertEquals(0.0125, stats.avgProcessingTime, 0.0);
        assertEquals(2, stats.dnsQueries.size());
        // top_clients is missing from the sample, so the field takes its empty-list default, the
        // object Kotlin's emptyList() returns.
        assertEquals(EmptyList.INSTANCE, stats.topClients);

        // The entry has a punycode name next to its Unicode form, a nested whois object, a rule
        // list and elapsedMs given as a string.
        final QueryLogPage page = roundTrip(QueryLogPage.Companion.serializer(),
                "{\"oldest\":\"2024-05-01T10:00:00Z\",\"data\":[{\"question\":{\"class\":\"IN\",\"name\":\"xn--bcher-kva.example\","
                        + "\"unicode_name\":\"bücher.example\",\"type\":\"A\"},\"answer\":[{\"type\":\"A\",\"value\":\"93.184.216.34\",\"ttl\":300}],"
                        + "\"client\":\"192.168.1.20\",\"client_info\":{\"name\":\"laptop\",\"whois\":{\"country\":\"DE\"},\"disallowed\":false,"
                        + "\"disallowed_rule\":\"\"},\"client_proto\":\"doh\",\"elapsedMs\":\"0.41\",\"reason\":\"FilteredBlackList\","
                        + "\"rules\":[{\"filter_list_id\":1,\"text\":\"||bücher.example^\"}],\"status\":\"NOERROR\","
                        + "\"time\":\"2024-05-01T10:00:01Z\",\"upstream\":\"https://dns.example/dns-query\",\"cached\":true}]}");
        assertEquals("2024-05-01T10:00:00Z", page.oldest);
        final QueryLogItem item = (QueryLogItem) page.data.get(0);
        // getQuestionDomain gives the Unicode name, not the punycode one.
        assertEquals("bücher.example", item.getQuestionDomain());
        assertEquals("93.184.216.34", item.answer.get(0).value);
        assertEquals(300L, item.answer.get(0).ttl);
        // getClientName takes the name from client_info, not the client address.
        assertEquals("laptop", item.getClientName());
        assertEquals("DE", item.clientInfo.whois.country);
        assertEquals(1L, item.rules.get(0).filterListId);
        assertTrue(item.cached);
    }

    @Test
    public void missingDnsInfoFieldsTakeTheirDefaults() {
        final DnsInfo info = (DnsInfo) JSON.decodeFromString(DnsInfo.Companion.serializer(),
                "{\"upstream_dns\":[\"1.1.1.1\"],\"cache_size\":1000}");
        assertEquals(java.util.List.of("1.1.1.1"), info.upstreamDns);
        assertEquals(1000L, info.cacheSize);
        // Missing keys: upstream_mode falls back to an empty string and cache_enabled to null.
        assertEquals("", info.upstreamMode);
        assertNull(info.cacheEnabled);
    }
}
