// Stand-in for an AdGuard Home server, written for this project (not AdGuard Home's code): a small
// server on 127.0.0.1 with AdGuard Home's HTTP API under /control/ (Basic auth, in-memory state
// that writes really change) and a plain DNS listener whose answers fill the query log and stats.
package adguardhome

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.CertificatePinner
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

/** An error answered with [code] and its message as plain text, as AdGuard Home does. */
class HttpError(val code: Int, message: String) : Exception(message)

fun bad(message: String): Nothing = throw HttpError(400, message)

/** A filter list: its rules are read only from `file://` URLs or absolute paths (no downloads). */
class FilterList(val id: Long, var url: String, var name: String, var enabled: Boolean, val whitelist: Boolean) {
    var rules: List<Rule> = emptyList()
    var lastUpdated: String? = null

    fun load() {
        val file = when {
            url.startsWith("file:") -> File(URI(url))
            url.startsWith("/") -> File(url)
            else -> return
        }
        if (!file.isFile) bad("couldn't fetch filter from url $url: no such file")
        rules = file.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("!") && !it.startsWith("#") }
            .map { Rule(it, id, whitelist) }
        lastUpdated = OffsetDateTime.now().toString()
    }

    fun toJson() = buildJsonObject {
        put("id", id); put("enabled", enabled); put("name", name); put("url", url); put("rules_count", rules.size)
        lastUpdated?.let { put("last_updated", it) }
    }
}

/**
 * The server. [port] and [dnsPort] 0 pick free ports; after [start], [port], [dnsPort] and
 * [baseUrl] (ending in /control) tell where it listens. With [https] it serves the API over TLS
 * with a self-signed certificate made at start, whose OkHttp pin is [certificatePin].
 */
class AdGuardHome(
    port: Int = 0,
    private val user: String = "admin",
    private val password: String = "secret",
    dnsPort: Int = 0,
    val https: Boolean = false,
) {
    private val requestedPort = port
    private val requestedDnsPort = dnsPort
    private lateinit var http: HttpServer
    private lateinit var dns: DnsServer
    var certificate: HeldCertificate? = null
        private set

    val port: Int get() = http.address.port
    val dnsPort: Int get() = dns.port
    val baseUrl: String get() = "${if (https) "https" else "http"}://127.0.0.1:$port/control"
    val certificatePin: String? get() = certificate?.let { CertificatePinner.pin(it.certificate) }

    // --- state (guarded by this object's monitor) ---
    // The newest release the app's version gates name; a test of an older server sets its own.
    // The API parts a release added (see [since]) are answered only from that release on.
    var version = "v0.107.79"
    // It keeps no DNS cache of its own; it counts the clears it was asked for.
    var cacheClears = 0
        private set
    // The update offer is the release one above [version], until the update ran.
    private var updated = false
    /**
     * Here the offered release is just the last number of version plus one, for example v0.107.79
     * giving v0.107.80, and it becomes empty once update ran. AdGuard Home instead learns of new
     * releases from its remote version check.
     */
    private val newVersion get() = if (updated) "" else version.substringBeforeLast('.') + "." + (minor() + 1)
    private val startTime = System.currentTimeMillis()
    private var protectionEnabled = true
    private var protectionPausedUntil = 0L
    private var filteringEnabled = true
    private var filteringInterval = 24L
    private val filters = mutableListOf<FilterList>()
    private var nextFilterId = 1L
    private var userRules = listOf<Rule>()
    private val rewrites = mutableListOf<JsonObject>()
    private var rewritesEnabled = true
    private var blockedServices = listOf<String>()
    private var schedule = buildJsonObject { put("time_zone", "Local") }
    private var safeBrowsing = false
    private var parental = false
    private var safeSearch = buildJsonObject {
        put("enabled", false)
        listOf("bing", "duckduckgo", "ecosia", "google", "pixabay", "yandex", "youtube").forEach { put(it, true) }
    }
    private val clients = mutableListOf<JsonObject>()
    private var access = buildJsonObject {
        putJsonArray("allowed_clients") {}
        putJsonArray("disallowed_clients") {}
        put("blocked_hosts", strings(listOf("version.bind", "id.server", "hostname.bind")))
    }
    private var dnsConfig = buildJsonObject {
        put("upstream_dns", strings(listOf("https://dns10.quad9.net/dns-query")))
        put("upstream_dns_file", "")
        put("bootstrap_dns", strings(listOf("9.9.9.10", "149.112.112.10")))
        putJsonArray("fallback_dns") {}
        putJsonArray("local_ptr_upstreams") {}
        putJsonArray("default_local_ptr_upstreams") {}
        put("upstream_mode", "load_balance")
        put("use_private_ptr_resolvers", true)
        put("cache_enabled", true); put("cache_size", 4194304); put("cache_ttl_min", 0); put("cache_ttl_max", 0)
        put("cache_optimistic", false)
        put("blocking_mode", "default"); put("ratelimit", 20)
    }
    private var querylogConfig = buildJsonObject {
        put("enabled", true); put("interval", 90 * DAY_MS); put("anonymize_client_ip", false); putJsonArray("ignored") {}
    }
    private var statsConfig = buildJsonObject { put("enabled", true); put("interval", DAY_MS); putJsonArray("ignored") {} }
    private val log = mutableListOf<Entry>()
    private val statEntries = mutableListOf<Entry>()
    private var lastTime = Instant.EPOCH
    private val staticLeases = mutableListOf<JsonObject>()
    // The DHCP server's settings as dhcp/set_config last wrote them (AdGuard Home's defaults: off, no interface).
    private var dhcpConfig = buildJsonObject {
        put("enabled", false)
        put("interface_name", "")
        putJsonObject("v4") { put("gateway_ip", ""); put("subnet_mask", ""); put("range_start", ""); put("range_end", ""); put("lease_duration", 0) }
        putJsonObject("v6") { put("range_start", ""); put("lease_duration", 0) }
    }

    fun start(): AdGuardHome {
        val address = InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort)
        http = if (https) {
            val held = HeldCertificate.Builder().commonName("localhost").duration(365, TimeUnit.DAYS)
                .addSubjectAlternativeName("localhost").addSubjectAlternativeName("127.0.0.1").build()
            certificate = held
            val tls = HandshakeCertificates.Builder().heldCertificate(held).build()
            HttpsServer.create(address, 0).apply { httpsConfigurator = HttpsConfigurator(tls.sslContext()) }
        } else {
            HttpServer.create(address, 0)
        }
        http.createContext("/", ::handle)
        http.start()
        dns = DnsServer(requestedDnsPort, ::resolve)
        dns.start()
        return this
    }

    fun stop() {
        http.stop(0)
        dns.stop()
    }

    // --- HTTP ---

    private fun handle(ex: HttpExchange) {
        try {
            val expected = "Basic " + Base64.getEncoder().encodeToString("$user:$password".toByteArray())
            if (ex.requestHeaders.getFirst("Authorization") != expected) {
                ex.responseHeaders.add("WWW-Authenticate", "Basic realm=\"AdGuard Home\"")
                return send(ex, 401, "Unauthorized", "text/plain")
            }
            val path = ex.requestURI.path.removePrefix("/control").trim('/')
            val params = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.map {
                URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
            }
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            try {
                when (val result = synchronized(this) { route(ex.requestMethod, path, params, body) }) {
                    is JsonElement -> send(ex, 200, result.toString(), "application/json")
                    is String -> send(ex, 200, result, "text/plain")
                    else -> send(ex, 200, "", "text/plain")
                }
            } catch (e: HttpError) {
                send(ex, e.code, e.message ?: "", "text/plain")
            } catch (e: IllegalArgumentException) { // bad JSON, or a value of the wrong kind in it
                send(ex, 400, e.message ?: "bad request", "text/plain")
            } catch (e: ClassCastException) {
                send(ex, 400, "bad request: a JSON value of the wrong kind", "text/plain")
            }
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, code: Int, text: String, type: String) {
        val bytes = text.toByteArray()
        ex.responseHeaders.set("Content-Type", "$type; charset=utf-8")
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    private fun route(method: String, path: String, params: List<Pair<String, String>>, body: String): Any? {
        val json by lazy { Json.parseToJsonElement(body.ifBlank { "{}" }) }
        val obj by lazy { json as? JsonObject ?: bad("expected a JSON object") }
        fun param(name: String) = params.lastOrNull { it.first == name }?.second
        return when ("$method $path") {
            "GET status" -> status()
            "POST protection" -> setProtection(obj.bool("enabled"), obj.long("duration"))
            "GET dns_info" -> dnsInfo()
            "POST dns_config" -> setDnsConfig(obj)
            "POST test_upstream_dns" -> testUpstreams(obj)
            "POST cache_clear" -> { cacheClears++; null }
            "POST version.json" -> versionInfo()
            "POST update" -> update()
            "GET stats" -> statsJson(statEntries, statsConfig.long("interval"), param("recent")?.toLongOrNull()?.takeIf { since(72) }, now())
            "GET stats/config" -> statsConfig
            "PUT stats/config/update" -> { statsConfig = retention(statsConfig, obj); null }
            "POST stats_reset" -> { statEntries.clear(); null }
            "GET querylog" -> queryLogPage(log, params.filter { since(77) || it.first != "reason" }) { ip -> clientOf(ip)?.str("name").orEmpty() }
            "GET querylog/config" -> querylogConfig
            "PUT querylog/config/update" -> { querylogConfig = retention(querylogConfig, obj); null }
            "POST querylog_clear" -> { log.clear(); null }
            "GET filtering/status" -> filteringStatus()
            "POST filtering/config" -> setFilteringConfig(obj)
            "POST filtering/set_rules" -> setRules(body)
            "GET filtering/check_host" -> checkHost(param("name"), param("client"))
            "POST filtering/add_url" -> addUrl(obj)
            "POST filtering/remove_url" -> removeUrl(obj)
            "POST filtering/set_url" -> setUrl(obj)
            "POST filtering/refresh" -> refresh(obj)
            "GET rewrite/list" -> JsonArray(rewrites.map { if (since(68)) it else JsonObject(it - "enabled") })
            "GET rewrite/settings" -> buildJsonObject { put("enabled", rewritesEnabled) }.takeIf { since(68) } ?: notFound()
            "POST rewrite/enable_disable", "PUT rewrite/settings/update" -> { if (!since(68)) notFound(); rewritesEnabled = obj.bool("enabled"); null }
            "POST rewrite/add" -> addRewrite(obj)
            "POST rewrite/delete" -> { rewrites.remove(findRewrite(obj)); null }
            "PUT rewrite/update", "POST rewrite/update" -> updateRewrite(obj)
            "GET blocked_services/all" -> servicesCatalogue()
            "GET blocked_services/get" -> servicesConfig()
            "PUT blocked_services/update", "POST blocked_services/set" -> setServices(json)
            "GET safebrowsing/status" -> enabled(safeBrowsing)
            "POST safebrowsing/enable", "POST safebrowsing/disable" -> { safeBrowsing = path.endsWith("enable"); null }
            "GET parental/status" -> enabled(parental)
            "POST parental/enable", "POST parental/disable" -> { parental = path.endsWith("enable"); null }
            "GET safesearch/status" -> safeSearch
            "POST safesearch/settings", "PUT safesearch/settings" -> { safeSearch = JsonObject(safeSearch + obj); null }
            "GET clients" -> clientsJson()
            "POST clients/add" -> addClient(obj)
            "POST clients/update" -> updateClient(obj)
            "POST clients/delete" -> { clients.remove(clientNamed(obj.str("name"))); null }
            "GET clients/find" -> findClients(params.filter { it.first.matches(Regex("ip\\d+")) }.map { it.second })
            "POST clients/search" -> findClients((obj["clients"] as? JsonArray).orEmpty().map { (it as JsonObject).str("id") })
            "GET access/list" -> access
            "POST access/set" -> setAccess(obj)
            "GET dhcp/status" -> dhcpStatus()
            "POST dhcp/set_config" -> { dhcpConfig = JsonObject(dhcpConfig + obj); null }
            "POST dhcp/add_static_lease" -> addLease(obj)
            "POST dhcp/remove_static_lease" -> { staticLeases.remove(leaseOf(obj.str("mac"))); null }
            "POST dhcp/update_static_lease" -> { val l = leaseOf(obj.str("mac")); staticLeases[staticLeases.indexOf(l)] = lease(obj, l); null }
            "GET tls/status" -> tlsStatus()
            else -> notFound()
        }
    }

    private fun notFound(): Nothing = throw HttpError(404, "404 page not found")

    // --- status, protection, DNS settings ---

    private fun now() = System.currentTimeMillis()

    private fun minor() = version.substringAfterLast('.').toIntOrNull() ?: 0

    /** Whether [version] is v0.107.[release] or later, the release that added an API part. */
    private fun since(release: Int) = minor() >= release

    private fun protectionOn(): Boolean {
        if (!protectionEnabled && protectionPausedUntil in 1..now()) {
            protectionEnabled = true
            protectionPausedUntil = 0
        }
        return protectionEnabled
    }

    private fun status() = buildJsonObject {
        put("version", version)
        put("language", "en")
        put("dns_addresses", strings(listOf("127.0.0.1")))
        put("dns_port", dnsPort)
        put("http_port", port)
        put("protection_enabled", protectionOn())
        put("protection_disabled_duration", if (protectionEnabled || protectionPausedUntil == 0L) 0L else protectionPausedUntil - now())
        if (!protectionEnabled && protectionPausedUntil > 0) put("protection_disabled_until", rfc3339(protectionPausedUntil))
        put("dhcp_available", true)
        put("running", true)
        put("start_time", startTime.toDouble())
    }

    private fun setProtection(enabled: Boolean, durationMs: Long): Any? {
        if (durationMs < 0) bad("duration must not be negative")
        protectionEnabled = enabled
        protectionPausedUntil = if (!enabled && durationMs > 0) now() + durationMs else 0
        return null
    }

    // Before v0.107.64 there is no cache switch: a cache size of 0 is the cache off.
    private fun dnsInfo() = JsonObject(dnsConfig.filterKeys { since(64) || it != "cache_enabled" } + buildJsonObject {
        put("protection_enabled", protectionOn())
        if (!protectionEnabled && protectionPausedUntil > 0) put("protection_disabled_until", rfc3339(protectionPausedUntil))
    })

    private fun setDnsConfig(o: JsonObject): Any? {
        for (key in listOf("upstream_dns", "fallback_dns", "local_ptr_upstreams")) {
            o.strList(key).forEach { u -> upstreamError(u)?.let { bad("validating upstream servers: $it") } }
        }
        bootstrapCheck(o)
        if (o.containsKey("upstream_dns") && o.strList("upstream_dns").none { it.isNotBlank() && !it.startsWith("#") }) {
            bad("validating upstream servers: no upstreams specified")
        }
        if (o.containsKey("protection_enabled")) setProtection(o.bool("protection_enabled"), 0)
        dnsConfig = JsonObject(dnsConfig + o.filterKeys { dnsConfig.containsKey(it) && (since(64) || it != "cache_enabled") })
        return null
    }

    /** Bootstrap servers are plain IP addresses; "#" comment lines pass from v0.107.79. */
    private fun bootstrapCheck(o: JsonObject) =
        o.strList("bootstrap_dns").map { it.trim() }.firstOrNull { !isIpLiteral(it) && !(since(79) && it.startsWith("#")) }
            ?.let { bad("checking bootstrap $it: not a bootstrap") }

    private val upstreamPattern = Regex("""^(#|(tls|https|quic|h3|sdns|tcp|udp)://\S+|\[?[0-9a-fA-F:.]+]?(:\d{1,5})?)$""")

    /** An upstream line: one address, or after a "[/domain/]" prefix one or more separated by spaces. */
    private fun upstreamError(u: String): String? {
        val line = u.trim()
        val domains = Regex("""^\[/[^\]]*/\]""").find(line)?.value
        val addresses = line.removePrefix(domains.orEmpty()).trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val ok = line.isEmpty() || line.startsWith("#") ||
            (addresses.isNotEmpty() && (domains != null || addresses.size == 1) && addresses.all { it.matches(upstreamPattern) })
        return if (ok) null else "invalid address: $u"
    }

    /** Answers "OK" for each upstream that looks valid; nothing is contacted. */
    private fun testUpstreams(o: JsonObject) = buildJsonObject {
        bootstrapCheck(o)
        for (u in o.strList("upstream_dns") + o.strList("fallback_dns") + o.strList("private_upstream")) {
            if (u.isBlank() || u.trim().startsWith("#")) continue
            put(u, upstreamError(u) ?: "OK")
        }
    }

    private fun versionInfo() = buildJsonObject {
        put("disabled", false)
        put("new_version", newVersion)
        put("announcement", if (newVersion.isEmpty()) "" else "AdGuard Home $newVersion is now available!")
        put("announcement_url", if (newVersion.isEmpty()) "" else "https://github.com/AdguardTeam/AdGuardHome/releases/tag/$newVersion")
        put("can_autoupdate", newVersion.isNotEmpty())
    }

    /**
     * Unlike AdGuard Home, which downloads the new build and restarts, this only swaps the version
     * string and sets updated, so a following version.json call offers nothing.
     */
    private fun update(): Any? {
        if (newVersion.isEmpty()) bad("no update available")
        version = newVersion
        updated = true
        return null
    }

    /** querylog/config/update and stats/config/update: interval at least an hour, at most a year. */
    private fun retention(current: JsonObject, o: JsonObject): JsonObject {
        val interval = o.long("interval", current.long("interval"))
        if (interval < HOUR_MS || interval > 366 * DAY_MS) bad("unsupported interval: $interval")
        return JsonObject(current + o.filterKeys { current.containsKey(it) })
    }

    // --- filtering ---

    private fun filteringStatus() = buildJsonObject {
        put("enabled", filteringEnabled)
        put("interval", filteringInterval)
        put("filters", JsonArray(filters.filter { !it.whitelist }.map { it.toJson() }))
        put("whitelist_filters", JsonArray(filters.filter { it.whitelist }.map { it.toJson() }))
        put("user_rules", strings(userRules.map { it.text }))
    }

    private fun setFilteringConfig(o: JsonObject): Any? {
        val interval = o.long("interval", filteringInterval)
        if (interval !in listOf(0L, 1L, 12L, 24L, 72L, 168L)) bad("Unsupported interval")
        filteringEnabled = o.bool("enabled", filteringEnabled)
        filteringInterval = interval
        return null
    }

    /** Takes `{"rules":[...]}`, or (older servers) the rules as plain text lines. */
    private fun setRules(body: String): Any? {
        val lines = runCatching { (Json.parseToJsonElement(body) as JsonObject).strList("rules") }.getOrElse { body.lines() }
        userRules = lines.map { Rule(it, 0) }
        return null
    }

    private fun checkHost(name: String?, client: String?): JsonObject {
        if (name.isNullOrBlank()) bad("no host name given")
        val v = check(name.lowercase().trimEnd('.'), client?.let(::clientOf))
        return buildJsonObject {
            put("reason", v.reason)
            putJsonArray("rules") { v.rules.forEach { add(ruleJson(it)) } }
            put("service_name", v.serviceName)
            put("cname", v.answers.firstOrNull { !isIpLiteral(it) } ?: "")
            put("ip_addrs", strings(v.answers.filter(::isIpLiteral)))
        }
    }

    private fun filterOf(o: JsonObject): FilterList =
        filters.firstOrNull { it.url == o.str("url") && it.whitelist == o.bool("whitelist") } ?: bad("URL doesn't exist")

    private fun checkUrl(url: String, whitelist: Boolean) {
        if (!Regex("^(https?://\\S+|file:/\\S+|/\\S*)$").matches(url)) bad("invalid url: $url")
        if (filters.any { it.url == url && it.whitelist == whitelist }) bad("Filter URL already added -- $url")
    }

    private fun addUrl(o: JsonObject): Any? {
        val url = o.str("url").trim()
        checkUrl(url, o.bool("whitelist"))
        val list = FilterList(nextFilterId, url, o.str("name").trim().ifEmpty { url }, true, o.bool("whitelist"))
        list.load()
        nextFilterId++
        filters += list
        return "OK Added filter with ${list.rules.size} rules"
    }

    private fun removeUrl(o: JsonObject): Any? {
        filters.remove(filterOf(o))
        return null
    }

    private fun setUrl(o: JsonObject): Any? {
        val list = filterOf(o)
        val data = o["data"] as? JsonObject ?: bad("no data given")
        val url = data.str("url").trim().ifEmpty { list.url }
        if (url != list.url) checkUrl(url, list.whitelist)
        list.name = data.str("name").trim().ifEmpty { list.name }
        list.enabled = data.bool("enabled", list.enabled)
        if (url != list.url) { list.url = url; list.load() }
        return null
    }

    /**
     * Lists with http or https URLs are skipped and left out of the "updated" count. AdGuard Home
     * would download them again.
     */
    private fun refresh(o: JsonObject): JsonObject {
        val lists = filters.filter { it.enabled && it.whitelist == o.bool("whitelist") && !it.url.startsWith("http") }
        lists.forEach { it.load() }
        return buildJsonObject { put("updated", lists.size) }
    }

    /** The decision for [host]: rewrites, then blocked services, then allow and block rules. */
    private fun check(host: String, client: JsonObject?): Verdict {
        // AdGuard Home also consults its safe browsing and parental services when those are on.
        // This decision never reads safeBrowsing or parental; the two flags are only stored and
        // reported.
        if (rewritesEnabled) {
            val on = rewrites.filter { it.bool("enabled", true) }
            val exact = on.filter { it.str("domain").lowercase().trimEnd('.') == host }
            val answers = exact.ifEmpty { on.filter { rewriteMatches(it.str("domain"), host) } }
                .map { it.str("answer") }.filter { it != "A" && it != "AAAA" }
            if (answers.isNotEmpty()) return Verdict("Rewrite", answers = answers)
        }
        val ids = when {
            client != null && !client.bool("use_global_blocked_services", true) -> client.strList("blocked_services")
            schedulePaused(schedule, now()) -> emptyList()
            else -> blockedServices
        }
        for (s in SERVICES.filter { it.id in ids }) {
            s.compiled.firstOrNull { it.matches(host) }?.let { return Verdict("FilteredBlockedService", listOf(it), s.name) }
        }
        val filtering = if (client != null && !client.bool("use_global_settings", true)) client.bool("filtering_enabled", true) else filteringEnabled
        if (!filtering) return Verdict("NotFilteredNotFound")
        val rules = userRules + filters.filter { it.enabled }.flatMap { it.rules }
        rules.firstOrNull { it.allow && it.matches(host) }?.let { return Verdict("NotFilteredAllowList", listOf(it)) }
        rules.firstOrNull { it.hostsIp != null && it.matches(host) }?.let {
            val nullIp = it.hostsIp in listOf("0.0.0.0", "127.0.0.1", "::", "::1")
            return if (nullIp) Verdict("FilteredBlackList", listOf(it)) else Verdict("RewriteEtcHosts", listOf(it), answers = listOf(it.hostsIp!!))
        }
        rules.firstOrNull { !it.allow && it.matches(host) }?.let { return Verdict("FilteredBlackList", listOf(it)) }
        return Verdict("NotFilteredNotFound")
    }

    // --- rewrites ---

    private fun findRewrite(o: JsonObject) =
        rewrites.firstOrNull { it.str("domain") == o.str("domain") && it.str("answer") == o.str("answer") } ?: bad("rewrite not found")

    private fun rewrite(o: JsonObject): JsonObject {
        val domain = o.str("domain").trim()
        val answer = o.str("answer").trim()
        if (domain.isEmpty() || domain.contains(' ')) bad("invalid domain: \"$domain\"")
        if (answer.isEmpty() || answer.contains(' ')) bad("invalid answer: \"$answer\"")
        return buildJsonObject { put("domain", domain); put("answer", answer); put("enabled", !since(68) || o.bool("enabled", true)) }
    }

    private fun addRewrite(o: JsonObject): Any? {
        val r = rewrite(o)
        if (rewrites.any { it.str("domain") == r.str("domain") && it.str("answer") == r.str("answer") }) bad("rewrite already exists")
        rewrites += r
        return null
    }

    private fun updateRewrite(o: JsonObject): Any? {
        val target = findRewrite(o["target"] as? JsonObject ?: bad("no target given"))
        rewrites[rewrites.indexOf(target)] = rewrite(o["update"] as? JsonObject ?: bad("no update given"))
        return null
    }

    // --- blocked services, safe browsing ---

    private fun servicesCatalogue() = buildJsonObject {
        put("blocked_services", JsonArray(SERVICES.map { s ->
            buildJsonObject {
                put("id", s.id); put("name", s.name); put("group_id", s.groupId); put("icon_svg", ""); put("rules", strings(s.rules))
            }
        }))
        put("groups", JsonArray(SERVICES.map { it.groupId }.distinct().map { g -> buildJsonObject { put("id", g) } }))
    }

    private fun servicesConfig() = buildJsonObject { put("ids", strings(blockedServices)); put("schedule", schedule) }

    /** Takes `{"ids":[...],"schedule":{...}}`, or (older servers) a plain array of ids. */
    private fun setServices(json: JsonElement): Any? {
        val ids = (if (json is JsonArray) json else (json as JsonObject)["ids"] as? JsonArray ?: JsonArray(emptyList()))
            .map { (it as JsonPrimitive).content }
        ids.firstOrNull { id -> SERVICES.none { it.id == id } }?.let { bad("unknown blocked-service \"$it\"") }
        val newSchedule = (json as? JsonObject)?.get("schedule") as? JsonObject
        newSchedule?.forEach { (day, range) ->
            if (range is JsonObject && (range.long("start") < 0 || range.long("end") > DAY_MS || range.long("start") > range.long("end"))) {
                bad("weekday $day: bad day range")
            }
        }
        blockedServices = ids
        if (newSchedule != null) schedule = newSchedule
        return null
    }

    private fun enabled(on: Boolean) = buildJsonObject { put("enabled", on) }

    // --- clients, access ---

    private fun clientOf(ip: String): JsonObject? = clients.firstOrNull { c -> c.strList("ids").any { addressMatches(it, ip) } }

    private fun clientNamed(name: String) = clients.firstOrNull { it.str("name") == name } ?: bad("client not found")

    private fun client(o: JsonObject, replacing: JsonObject?): JsonObject {
        val name = o.str("name").trim()
        if (name.isEmpty()) bad("client's name must be non-empty")
        val ids = o.strList("ids").map { it.trim() }
        if (ids.isEmpty() || ids.any { it.isEmpty() }) bad("clients: at least one non-empty id is required")
        val others = clients.filter { it !== replacing }
        if (others.any { it.str("name") == name }) bad("client with name \"$name\" already exists")
        others.firstOrNull { c -> c.strList("ids").any { it in ids } }?.let { bad("another client \"${it.str("name")}\" uses the same id") }
        val defaults = buildJsonObject {
            put("use_global_settings", true); put("filtering_enabled", true); put("parental_enabled", false)
            put("safebrowsing_enabled", false); put("safe_search", safeSearch); put("use_global_blocked_services", true)
            putJsonArray("blocked_services") {}; putJsonArray("upstreams") {}; putJsonArray("tags") {}
            put("ignore_querylog", false); put("ignore_statistics", false)
        }
        return JsonObject(defaults + o + mapOf("name" to JsonPrimitive(name), "ids" to strings(ids)))
    }

    private fun addClient(o: JsonObject): Any? { clients += client(o, null); return null }

    private fun updateClient(o: JsonObject): Any? {
        val old = clientNamed(o.str("name"))
        clients[clients.indexOf(old)] = client(o["data"] as? JsonObject ?: bad("no data given"), old)
        return null
    }

    private fun clientsJson() = buildJsonObject {
        put("clients", JsonArray(clients))
        val seen = (log + statEntries).map { it.client }.distinct().filter { clientOf(it) == null }
        put("auto_clients", JsonArray(seen.map { ip ->
            // Seen in the query log only; AdGuard Home would name where it learnt the client from.
            buildJsonObject { put("ip", ip); put("name", ""); put("source", "ARP"); putJsonObject("whois_info") {} }
        }))
        put("supported_tags", strings(listOf("device_pc", "device_phone", "device_tablet", "device_tv", "os_android", "os_ios", "os_linux", "os_windows", "user_admin", "user_child", "user_regular")))
    }

    private fun findClients(ids: List<String>) = JsonArray(ids.map { id ->
        val c = clientOf(id)
        val refused = disallowedRule(id)
        buildJsonObject {
            put(id, JsonObject((c ?: buildJsonObject { put("name", ""); put("ids", strings(listOf(id))) }) + buildJsonObject {
                put("disallowed", refused != null); put("disallowed_rule", refused ?: ""); putJsonObject("whois_info") {}
            }))
        }
    })

    /** The access-list entry that refuses [ip], if any (with allowed_clients set, all others are refused). */
    private fun disallowedRule(ip: String): String? {
        val allowed = access.strList("allowed_clients")
        if (allowed.isNotEmpty()) return if (allowed.any { addressMatches(it, ip) }) null else ip
        return access.strList("disallowed_clients").firstOrNull { addressMatches(it, ip) }
    }

    private fun setAccess(o: JsonObject): Any? {
        val clientId = Regex("^[a-z0-9-]{1,63}$")
        for (key in listOf("allowed_clients", "disallowed_clients")) {
            val list = o.strList(key).map { it.trim() }
            list.firstOrNull { e -> !(isIpLiteral(e) || clientId.matches(e) || (isIpLiteral(e.substringBefore('/')) && e.substringAfter('/').toIntOrNull() != null)) }
                ?.let { bad("validating $key: \"$it\" is not an IP address, a CIDR range or a client id") }
            list.groupBy { it }.entries.firstOrNull { it.value.size > 1 }?.let { bad("validating $key: duplicate entry \"${it.key}\"") }
        }
        o.strList("blocked_hosts").firstOrNull { it.isBlank() }?.let { bad("validating blocked_hosts: empty entry") }
        access = buildJsonObject {
            for (key in listOf("allowed_clients", "disallowed_clients", "blocked_hosts")) put(key, strings(o.strList(key).map { it.trim() }))
        }
        return null
    }

    // --- DHCP, TLS ---

    private fun leaseOf(mac: String) = staticLeases.firstOrNull { it.str("mac").equals(mac, true) } ?: bad("static lease for $mac not found")

    private fun lease(o: JsonObject, replacing: JsonObject?): JsonObject {
        val mac = o.str("mac").trim()
        val ip = o.str("ip").trim()
        val hostname = o.str("hostname").trim()
        if (!Regex("^([0-9a-fA-F]{2}[:-]){5}[0-9a-fA-F]{2}$").matches(mac)) bad("invalid mac \"$mac\"")
        if (!isIpLiteral(ip) || isIpv6(ip)) bad("invalid IP \"$ip\"")
        if (!Regex("^[a-zA-Z0-9.-]*$").matches(hostname)) bad("invalid hostname \"$hostname\"")
        val others = staticLeases.filter { it !== replacing }
        if (others.any { it.str("mac").equals(mac, true) || it.str("ip") == ip }) bad("static lease already exists")
        return buildJsonObject { put("mac", mac); put("ip", ip); put("hostname", hostname) }
    }

    private fun addLease(o: JsonObject): Any? { staticLeases += lease(o, null); return null }

    private fun dhcpStatus() = buildJsonObject {
        for ((key, value) in dhcpConfig) put(key, value)
        // Always empty here, since no addresses are handed out. AdGuard Home lists the dynamic
        // leases its DHCP server gave.
        putJsonArray("leases") {}
        put("static_leases", JsonArray(staticLeases))
    }

    private fun tlsStatus() = buildJsonObject {
        val cert = certificate?.certificate
        put("enabled", cert != null)
        put("server_name", if (cert != null) "localhost" else "")
        put("force_https", false)
        put("port_https", if (cert != null) port else 0)
        put("port_dns_over_tls", 0); put("port_dns_over_quic", 0); put("port_dnscrypt", 0)
        put("serve_plain_dns", true)
        put("valid_cert", cert != null); put("valid_chain", false); put("valid_key", cert != null); put("valid_pair", cert != null)
        put("key_type", if (cert != null) "ECDSA" else "")
        put("subject", cert?.subjectX500Principal?.name ?: "")
        put("issuer", cert?.issuerX500Principal?.name ?: "")
        put("not_before", cert?.let { rfc3339(it.notBefore.time) } ?: "")
        put("not_after", cert?.let { rfc3339(it.notAfter.time) } ?: "")
        put("dns_names", strings(if (cert != null) listOf("localhost") else emptyList()))
        put("warning_validation", if (cert != null) "certificate is self-signed" else "")
    }

    // --- DNS ---

    /**
     * Answers one DNS question from [client] and records it. Access-list refusals get REFUSED;
     * blocked hosts 0.0.0.0 / ::; rewrites their answer; anything else a fixed documentation
     * address (192.0.2.1 / 2001:db8::1), since the stand-in never asks an upstream.
     */
    private fun resolve(name: String, qtype: String, client: String): Reply {
        val started = System.nanoTime()
        synchronized(this) {
            val host = name.lowercase().trimEnd('.')
            val persistent = clientOf(client)
            val disallowed = disallowedRule(client)
            val blockedHost = if (disallowed == null) access.strList("blocked_hosts").map { Rule(it, 0) }.firstOrNull { it.matches(host) } else null
            val verdict = when {
                disallowed != null -> Verdict("FilteredBlackList")
                blockedHost != null -> Verdict("FilteredBlackList", listOf(blockedHost))
                !protectionOn() -> Verdict("NotFilteredNotFound")
                else -> check(host, persistent)
            }
            val refused = disallowed != null || blockedHost != null
            val records = when {
                refused -> emptyList()
                verdict.blocked -> listOfNotNull(mapOf("A" to "0.0.0.0", "AAAA" to "::")[qtype]?.let { Record(qtype, it) })
                verdict.answers.isNotEmpty() -> verdict.answers.mapNotNull { a ->
                    when {
                        !isIpLiteral(a) -> Record("CNAME", a)
                        qtype == (if (isIpv6(a)) "AAAA" else "A") -> Record(qtype, a)
                        else -> null
                    }
                }
                else -> listOfNotNull(mapOf("A" to "192.0.2.1", "AAAA" to "2001:db8::1")[qtype]?.let { Record(qtype, it) })
            }
            // The first configured upstream is reported even though none was asked. AdGuard Home
            // names the upstream that actually answered.
            val upstream = if (verdict.reason.startsWith("NotFiltered") && !refused) dnsConfig.strList("upstream_dns").firstOrNull().orEmpty() else ""
            val time = Instant.now().let { if (it > lastTime) it else lastTime.plusNanos(1000) }
            lastTime = time
            val elapsed = (System.nanoTime() - started) / 1e6
            val shownClient = if (querylogConfig.bool("anonymize_client_ip") && !isIpv6(client)) client.substringBeforeLast('.') + ".0" else client
            val entry = Entry(time, shownClient, host, qtype, verdict, if (refused) 5 else 0, records, elapsed, upstream, disallowed ?: blockedHost?.text, disallowed != null)
            if (querylogConfig.bool("enabled", true) && persistent?.bool("ignore_querylog") != true && !ignored(querylogConfig, host)) {
                log += entry
                log.removeAll { now() - it.time.toEpochMilli() > querylogConfig.long("interval") }
            }
            if (statsConfig.bool("enabled", true) && persistent?.bool("ignore_statistics") != true && !ignored(statsConfig, host)) {
                statEntries += Entry(time, client, host, qtype, verdict, entry.rcode, records, elapsed, upstream)
                statEntries.removeAll { now() - it.time.toEpochMilli() > statsConfig.long("interval") }
            }
            return Reply(entry.rcode, records)
        }
    }

    private fun ignored(config: JsonObject, host: String) = config.strList("ignored").any { Rule(it, 0).matches(host) }
}

const val HOUR_MS = 3_600_000L
const val DAY_MS = 24 * HOUR_MS

fun rfc3339(ms: Long): String = OffsetDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).toString()

fun strings(items: List<String>) = buildJsonArray { items.forEach { add(JsonPrimitive(it)) } }

fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull ?: ""

fun JsonObject.bool(key: String, default: Boolean = false) = (this[key] as? JsonPrimitive)?.booleanOrNull ?: default

fun JsonObject.long(key: String, default: Long = 0) =
    (this[key] as? JsonPrimitive)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() } ?: default

fun JsonObject.strList(key: String) = (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
