/*
 * Builds a fixed catalog of 45 FilterList entries, each pairing a display name with a download URL
 * derived from a numeric id, and tagged with the category GENERAL, SECURITY or OTHER. The catalog
 * is created once, when the class initializes, by passing an array built with three factory
 * methods to fw.I. The factories differ only in the category they attach; all three share one URL
 * prefix and the .txt suffix.
 */
package unnamed;

import java.util.List;

public abstract class BlocklistRegistry {
    /**
     * Entries appear in array order, grouped as 15 general, 17 security and 13 other. The ids are
     * not sorted, and nothing here checks that they are unique or fall in any range.
     */
    public static final List filterLists = fw.I(new FilterList[]{
            generalFilter("AdGuard DNS filter", 1),
            generalFilter("AdGuard DNS Popup Hosts filter", 59),
            generalFilter("HaGeZi's Normal Blocklist", 34),
            generalFilter("HaGeZi's Pro Blocklist", 48),
            generalFilter("HaGeZi's Pro++ Blocklist", 51),
            generalFilter("HaGeZi's Ultimate Blocklist", 49),
            generalFilter("OISD Blocklist Small", 5),
            generalFilter("OISD Blocklist Big", 27),
            generalFilter("1Hosts (Lite)", 24),
            generalFilter("1Hosts (Xtra)", 70),
            generalFilter("Steven Black's List", 33),
            generalFilter("Peter Lowe's Blocklist", 3),
            generalFilter("Dan Pollock's List", 4),
            generalFilter("ShadowWhisperer Tracking List", 69),
            generalFilter("AWAvenue Ads Rule", 53),

            securityFilter("Dandelion Sprout's Anti-Malware List", 12),
            securityFilter("HaGeZi's Threat Intelligence Feeds", 44),
            securityFilter("HaGeZi's Badware Hoster Blocklist", 55),
            securityFilter("HaGeZi's DynDNS Blocklist", 54),
            securityFilter("HaGeZi's The World's Most Abused TLDs", 56),
            securityFilter("HaGeZi's URL Shortener Blocklist", 68),
            securityFilter("HaGeZi's DNS Rebind Protection", 71),
            securityFilter("HaGeZi's Encrypted DNS/VPN/TOR/Proxy Bypass", 52),
            securityFilter("Malicious URL Blocklist (URLHaus)", 11),
            securityFilter("Phishing Army", 18),
            securityFilter("Phishing URL Blocklist (PhishTank and OpenPhish)", 30),
            securityFilter("Scam Blocklist by DurableNapkin", 10),
            securityFilter("NoCoin Filter List", 8),
            securityFilter("Stalkerware Indicators List", 31),
            securityFilter("ShadowWhisperer's Malware List", 42),
            securityFilter("The Big List of Hacked Malware Web Sites", 9),
            securityFilter("uBlock₀ filters – Badware risks", 50),

            otherFilter("HaGeZi's OPPO & Realme Tracker Blocklist", 66),
            otherFilter("HaGeZi's Samsung Tracker Blocklist", 61),
            otherFilter("HaGeZi's Xiaomi Tracker Blocklist", 60),
            otherFilter("HaGeZi's Vivo Tracker Blocklist", 65),
            otherFilter("HaGeZi's Apple Tracker Blocklist", 67),
            otherFilter("HaGeZi's Windows/Office Tracker Blocklist", 63),
            otherFilter("Perflyst and Dandelion Sprout's Smart-TV Blocklist", 7),
            otherFilter("Dandelion Sprout's Game Console Adblock List", 6),
            otherFilter("Dandelion Sprout's Anti Push Notifications", 39),
            otherFilter("HaGeZi's Gambling Blocklist", 47),
            otherFilter("ShadowWhisperer's Dating List", 57),
            otherFilter("HaGeZi's Anti-Piracy Blocklist", 46),
            otherFilter("No Google", 37),
    });

    /**
     * The id, the shared prefix and the .txt suffix go to ResourceUtils.concatWithInt to form the
     * URL. For example, id 1 gives a GENERAL entry whose URL is built from those three parts.
     */
    public static FilterList generalFilter(String name, int id) {
        return new FilterList(name, ResourceUtils.concatWithInt(id, "https://adguardteam.github.io/HostlistsRegistry/assets/filter_", ".txt"), FilterCategory.GENERAL);
    }

    /**
     * Uses the same URL scheme as generalFilter but tags the entry OTHER; the id 37 entry, listed
     * last, becomes an OTHER entry this way.
     */
    public static FilterList otherFilter(String name, int id) {
        return new FilterList(name, ResourceUtils.concatWithInt(id, "https://adguardteam.github.io/HostlistsRegistry/assets/filter_", ".txt"), FilterCategory.OTHER);
    }

    /**
     * Uses the same URL scheme again, tagged SECURITY. Changing the prefix means editing all three
     * factories alike, or the entries of one category would point elsewhere.
     */
    public static FilterList securityFilter(String name, int id) {
        return new FilterList(name, ResourceUtils.concatWithInt(id, "https://adguardteam.github.io/HostlistsRegistry/assets/filter_", ".txt"), FilterCategory.SECURITY);
    }
}
