// Stand-in for an AdGuard Home server, written for this project (not AdGuard Home's code): its
// filtering rules, the small blocked-services catalogue, rewrites matching and client addresses.
package adguardhome

import java.net.InetAddress
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.serialization.json.JsonObject

/** What the filtering decided for one host; the reasons are AdGuard Home's names. */
class Verdict(
    val reason: String,
    val rules: List<Rule> = emptyList(),
    val serviceName: String = "",
    /** Rewrite or hosts-line answers: IP literals or a CNAME target. */
    val answers: List<String> = emptyList(),
) {
    val blocked get() = reason == "FilteredBlackList" || reason == "FilteredBlockedService"
}

/**
 * One rule line, compiled once. Understood: adblock-style `||domain^`, `|a.b^`, `*`, `/regex/`
 * and plain substrings, `@@` allow rules, `$important` (other `$` modifiers make the rule inert
 * here), and `/etc/hosts` lines (`0.0.0.0 ads.example`); `!` and `#` lines are comments.
 */
class Rule(val text: String, val listId: Long, forceAllow: Boolean = false) {
    val allow: Boolean
    val hostsIp: String?
    private val regex: Regex?

    init {
        val t = text.trim()
        val parts = t.split(Regex("\\s+"))
        var allowRule = forceAllow
        var hostsAddress: String? = null
        regex = when {
            t.isEmpty() || t.startsWith("!") || t.startsWith("#") -> null
            parts.size >= 2 && isIpLiteral(parts[0]) -> {
                hostsAddress = parts[0]
                val names = parts.drop(1).takeWhile { !it.startsWith("#") }
                Regex("^(?:" + names.joinToString("|") { Regex.escape(it.lowercase()) } + ")$")
            }
            else -> {
                allowRule = allowRule || t.startsWith("@@")
                val rule = t.removePrefix("@@")
                // `$` starts the modifiers, except inside a /regex/ rule.
                val isRegex = rule.length > 2 && rule.startsWith("/") && rule.endsWith("/")
                val body = if (isRegex) rule else rule.substringBeforeLast('$')
                val modifiers = if (isRegex) "" else rule.substringAfterLast('$', "")
                if (modifiers.isNotEmpty() && modifiers != "important") null else adblockRegex(body)
            }
        }
        allow = allowRule
        hostsIp = hostsAddress
    }

    fun matches(host: String) = regex?.containsMatchIn(host) == true

    private fun adblockRegex(body: String): Regex? {
        if (body.isEmpty()) return null
        if (body.length > 2 && body.startsWith("/") && body.endsWith("/")) {
            return runCatching { Regex(body.substring(1, body.length - 1), RegexOption.IGNORE_CASE) }.getOrNull()
        }
        var p = body
        val sb = StringBuilder()
        when {
            p.startsWith("||") -> { sb.append("^(?:[^.]+\\.)*"); p = p.drop(2) }
            p.startsWith("|") -> { sb.append("^"); p = p.drop(1) }
        }
        val endAnchor = p.endsWith("|")
        if (endAnchor) p = p.dropLast(1)
        for (c in p) {
            when {
                c == '*' -> sb.append(".*")
                c == '^' -> sb.append("(?:$|[^a-z0-9.%_-])")
                c.isLetterOrDigit() -> sb.append(c)
                else -> sb.append('\\').append(c)
            }
        }
        if (endAnchor) sb.append('$')
        return Regex(sb.toString(), RegexOption.IGNORE_CASE)
    }
}

/** A service of the blocked-services catalogue with the rules that block it. */
class Service(val id: String, val name: String, val groupId: String, val rules: List<String>) {
    val compiled = rules.map { Rule(it, 0) }
}

/** A small fixed catalogue (AdGuard Home ships hundreds; a few are enough here). */
val SERVICES = listOf(
    Service("facebook", "Facebook", "social_network", listOf("||facebook.com^", "||facebook.net^", "||fbcdn.net^", "||fb.com^")),
    Service("instagram", "Instagram", "social_network", listOf("||instagram.com^", "||cdninstagram.com^")),
    Service("tiktok", "TikTok", "social_network", listOf("||tiktok.com^", "||tiktokcdn.com^", "||tiktokv.com^")),
    Service("reddit", "Reddit", "social_network", listOf("||reddit.com^", "||redd.it^", "||redditmedia.com^")),
    Service("youtube", "YouTube", "video", listOf("||youtube.com^", "||youtu.be^", "||ytimg.com^", "||googlevideo.com^")),
    Service("netflix", "Netflix", "video", listOf("||netflix.com^", "||nflxvideo.net^", "||nflximg.net^")),
    Service("steam", "Steam", "gaming", listOf("||steampowered.com^", "||steamcommunity.com^", "||steamstatic.com^")),
    Service("discord", "Discord", "messenger", listOf("||discord.com^", "||discord.gg^", "||discordapp.com^")),
)

val IP_LITERAL = Regex("[0-9a-fA-F:.]+")

fun isIpLiteral(s: String) = s.matches(IP_LITERAL) && (s.count { it == '.' } == 3 || s.contains(':'))

fun isIpv6(s: String) = s.contains(':')

/** Matches an access-list or client id entry (an IP or a CIDR range) against a client address. */
fun addressMatches(entry: String, ip: String): Boolean {
    val e = entry.trim()
    if (e == ip) return true
    val base = e.substringBefore('/')
    val bits = e.substringAfter('/', "").toIntOrNull() ?: return false
    if (!isIpLiteral(base) || !isIpLiteral(ip)) return false
    val a = InetAddress.getByName(base).address
    val b = InetAddress.getByName(ip).address
    if (a.size != b.size || bits < 0 || bits > a.size * 8) return false
    for (i in 0 until bits) {
        val mask = 0x80 ushr (i % 8)
        if ((a[i / 8].toInt() and mask) != (b[i / 8].toInt() and mask)) return false
    }
    return true
}

/** A rewrite's domain matches exactly, or as `*.example.org` any subdomain of example.org. */
fun rewriteMatches(domain: String, host: String): Boolean {
    val d = domain.lowercase().trimEnd('.')
    return d == host || (d.startsWith("*.") && host.endsWith(d.substring(1)))
}

private val DAY_KEYS = mapOf(
    DayOfWeek.MONDAY to "mon", DayOfWeek.TUESDAY to "tue", DayOfWeek.WEDNESDAY to "wed", DayOfWeek.THURSDAY to "thu",
    DayOfWeek.FRIDAY to "fri", DayOfWeek.SATURDAY to "sat", DayOfWeek.SUNDAY to "sun",
)

/**
 * Whether the blocked-services schedule pauses blocking now: the schedule names, per weekday, a
 * window in milliseconds since midnight (`{"mon":{"start":0,"end":3600000}}`) in its time zone.
 */
fun schedulePaused(schedule: JsonObject, nowMs: Long): Boolean {
    val zoneName = schedule.str("time_zone")
    val zone = runCatching { if (zoneName.isBlank() || zoneName == "Local") ZoneId.systemDefault() else ZoneId.of(zoneName) }
        .getOrDefault(ZoneId.systemDefault())
    val now = ZonedDateTime.ofInstant(Instant.ofEpochMilli(nowMs), zone)
    val day = schedule[DAY_KEYS.getValue(now.dayOfWeek)] as? JsonObject ?: return false
    val sinceMidnight = nowMs - now.toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli()
    return sinceMidnight >= day.long("start") && sinceMidnight < day.long("end")
}
