/*
 * Validates a user-entered server address and classifies its host as local or public. parseTarget
 * reduces the text to a URL with only scheme, host and port, and asks isLocalHostname about the
 * host only when the scheme is plain http. isLocalHostname sends literal IP addresses to
 * isPrivateAddress and judges other names by their dots and suffixes. originOf builds a comparison
 * key from an already parsed HttpUrl.
 */
package unnamed;

import kotlin.text.Regex;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import okhttp3.HttpUrl;
import kotlin.ResultKt;
import unnamed.UrlResult.ValidationStatus;
import kotlin.text.StringsKt;

public abstract class UrlHelpers {
    /**
     * A dotted host counts as local only if it has one of these endings, e.g. "printer.home.arpa";
     * names without a dot never reach this list.
     */
    public static final List LOCAL_SUFFIXES = CollectionsKt.listOf(new String[]{".lan", ".local", ".home.arpa", ".internal", ".ts.net"});
    public static final Regex IPV4_REGEX = new Regex("^\\d{1,3}(\\.\\d{1,3}){3}$");

    public static String pathWithoutTrailingSlash(HttpUrl url) {
        url.getClass();
        return StringsKt.trimEnd(url.encodedPath(), '/');
    }

    /**
     * True for IPv6 unique-local and link-local addresses and for IPv4 10/8, 172.16/12,
     * 192.168/16, 169.254/16 and 100.64/10; every other address, IPv4 loopback included, gives
     * false.
     */
    public static boolean isPrivateAddress(InetAddress address) {
        address.getClass();
        byte[] addressBytes = address.getAddress();
        if (address instanceof Inet6Address) {
            byte b1 = addressBytes[0];
            byte b2 = addressBytes[1];
            // fc00::/7 (unique local) or fe80::/10 (link-local)
            if ((b1 & 254) != 252 && ((b1 & 255) != 254 || (b2 & 192) != 128)) {
                return false;
            }
            return true;
        }
        if (addressBytes.length == 4) {
            int i1 = addressBytes[0] & 255;
            int i2 = addressBytes[1] & 255;
            if (i1 != 10 && !((i1 == 172 && 16 <= i2 && i2 < 32) || (i1 == 192 && i2 == 168) || ((i1 == 169 && i2 == 254) || (i1 == 100 && 64 <= i2 && i2 < 128)))) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static boolean isLocalHostname(String hostname) {
        InetAddress inetAddress;
        Object result;
        hostname.getClass();
        String lowerCase = hostname.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String host = StringsKt.trim(lowerCase, '[', ']');
        inetAddress = null;
        if (IPV4_REGEX.matches(host)) {
            try {
                Iterable parts = StringsKt.split(host, new char[]{'.'}, false, 0);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String str : (Iterable<String>) parts) {
                    int i = Integer.parseInt(str);
                    if (i < 0 || i >= 256) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    arrayList.add((byte) i);
                }
                byte[] bytes = new byte[arrayList.size()];
                int i2 = 0;
                for (Object obj : arrayList) {
                    int i3 = i2 + 1;
                    bytes[i2] = ((Number) obj).byteValue();
                    i2 = i3;
                }
                result = InetAddress.getByAddress(bytes);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                inetAddress = (InetAddress) result;
            }
        } else if (StringsKt.contains(host, ':', false)) {
            try {
                result = InetAddress.getByName(host);
            } catch (Throwable th2) {
                result = ResultKt.createFailure(th2);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                inetAddress = (InetAddress) result;
            }
        }
        if (inetAddress != null) {
            return isPrivateAddress(inetAddress);
        }
        // A name without a dot, such as "nas", is local; only an empty host is not.
        if (!StringsKt.contains(host, '.', false)) {
            return !(host.length() <= 0);
        }
        List list = LOCAL_SUFFIXES;
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            str2.getClass();
            if (host.endsWith(str2)) {
                return true;
            }
        }
        return false;
    }

    public static String originOf(HttpUrl url) {
        url.getClass();
        String scheme = url.scheme();
        String host = url.host();
        String lowerCase = host.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return scheme + "://" + lowerCase + ":" + url.port();
    }

    /**
     * Returns INVALID with no URL for blank, unparsable or hostless input; otherwise the status is
     * null, or HTTP_PUBLIC for plain http to a host that is not local.
     */
    public static UrlResult parseTarget(String raw) {
        raw.getClass();
        String trimmed = StringsKt.trimEnd(StringsKt.trim(raw).toString(), '/');
        if (trimmed.length() == 0) {
            return new UrlResult(null, ValidationStatus.INVALID);
        }
        boolean isHttp = StringUtilsKt.startsWith(trimmed, "http://", true);
        String withScheme = (isHttp || StringUtilsKt.startsWith(trimmed, "https://", true)) ? trimmed : "https://".concat(trimmed);
        HttpUrl httpUrl = null;
        try {
            HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
            httpUrlBuilder.parse$okhttp(null, withScheme);
            httpUrl = httpUrlBuilder.build();
        } catch (IllegalArgumentException unused) {
        }
        if (httpUrl == null) {
            return new UrlResult(null, ValidationStatus.INVALID);
        }
        String host = httpUrl.host();
        if (StringsKt.isBlank(host)) {
            return new UrlResult(null, ValidationStatus.INVALID);
        }
        // Rebuilding from only these three parts drops any path, query or credentials the user
        // typed.
        HttpUrl.Builder httpUrlBuilder2 = new HttpUrl.Builder();
        httpUrlBuilder2.scheme(isHttp ? "http" : "https");
        httpUrlBuilder2.host(host);
        httpUrlBuilder2.port(httpUrl.port());
        HttpUrl normalized = httpUrlBuilder2.build();
        if (!isHttp || isLocalHostname(normalized.host())) {
            return new UrlResult(normalized, null);
        }
        return new UrlResult(normalized, ValidationStatus.HTTP_PUBLIC);
    }
}
