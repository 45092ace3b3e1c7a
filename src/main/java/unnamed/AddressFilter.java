/*
 * Sorts each string of a list into MAC, CIDR, IP or client id and returns the entries that are not
 * MAC addresses. Each string is first normalized through StringsKt.trim, and empty results are dropped.
 * The tests then run in a fixed order: MAC regex, slash, IPv4 regex, colon with an InetAddress
 * parse, and otherwise client id.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.text.Regex;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.text.StringsKt;

public abstract class AddressFilter {
    public static final Regex MAC_PATTERN = new Regex("^([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}$");
    public static final Regex IPV4_PATTERN = new Regex("^\\d{1,3}(\\.\\d{1,3}){3}$");

    public static ArrayList filterClientIds(List source) {
        Object token;
        source.getClass();
        ArrayList processed = new ArrayList(fw.n(source, 10));
        for (Object raw : source) {
            String str = (String) raw;
            processed.add(StringsKt.trim(str).toString());
        }
        ArrayList result = new ArrayList();
        for (Object obj : processed) {
            String item = (String) obj;
            // Strings that are empty after normalization are skipped and never sorted into a type.
            if (item.length() <= 0) {
                continue;
            }
            String trimmed = StringsKt.trim(item).toString();
            AddressType type;
            if (MAC_PATTERN.matches(trimmed)) {
                type = AddressType.MAC;
            } else if (StringsKt.contains(trimmed, '/', false)) {
                type = AddressType.CIDR;
            } else if (IPV4_PATTERN.matches(trimmed)) {
                type = AddressType.IP;
            } else if (StringsKt.contains(trimmed, ':', false)) {
                try {
                    token = InetAddress.getByName(trimmed);
                } catch (Throwable t) {
                    token = ResultKt.createFailure(t);
                }
                // When getByName throws, the result comes from ResultKt.createFailure. If that result is a Result.Failure the
                // colon string counts as a client id; otherwise it counts as IP.
                type = token instanceof Result.Failure ? AddressType.CLIENT_ID : AddressType.IP;
            } else {
                type = AddressType.CLIENT_ID;
            }
            // Only MAC entries are dropped. The kept element is the normalized string from the
            // first pass.
            if (type != AddressType.MAC) {
                result.add(obj);
            }
        }
        return result;
    }
}
