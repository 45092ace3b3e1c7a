/*
 * Checks multi-line text of resolver address entries. splitEntries trims each line and drops empty
 * ones. indexOfValidEntry walks those lines and reports the first it rejects. Only known schemes
 * are accepted, and hosts must match the static regexes. cleanEntries trims a list and drops both
 * blank and "#" comment lines.
 */
package unnamed;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class AddressParser {
    public static final Set SCHEMES;
    public static final Regex HOST_PATTERN;
    public static final Regex HOST_CHARS_PATTERN;

    public static ArrayList cleanEntries(List list) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(StringsKt.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            String str2 = (String) obj;
            if (str2.length() > 0 && !StringUtilsKt.startsWith(str2, "#", false)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    // Returns the 1-based line number of the first line that is not a valid entry, or null if all lines are valid
    public static Integer indexOfValidEntry(String input, boolean allowBracketed, boolean skipFragment) {
        ArrayList entries = splitEntries(input);
        Iterator it = entries.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) next;
            // A "#" line is rejected unless skipFragment is true, in which case it is skipped
            // without further checks.
            if (StringUtilsKt.startsWith(str, "#", false) && !skipFragment) {
                return Integer.valueOf(i2);
            }
            if (!StringUtilsKt.startsWith(str, "#", false)) {
                CharSequence entry = str;
                if (StringUtilsKt.startsWith(str, "[/", false)) {
                    if (!allowBracketed) {
                        return Integer.valueOf(i2);
                    }
                    int closeIndex = StringsKt.indexOf(str, "/]", 0, false);
                    if (closeIndex < 2) {
                        return Integer.valueOf(i2);
                    }
                    String strSubstring = str.substring(2, closeIndex);
                    if (StringsKt.isBlank(strSubstring)) {
                        return Integer.valueOf(i2);
                    }
                    for (int j = 0; j < strSubstring.length(); j++) {
                        if (CharsKt.isWhitespace(strSubstring.charAt(j))) {
                            return Integer.valueOf(i2);
                        }
                    }
                    String strObj = StringsKt.trim(str.substring(closeIndex + 2)).toString();
                    // A bracketed prefix followed only by "#" is accepted as is. An empty
                    // remainder is rejected.
                    if (ComposeUtils2.areEqual(strObj, "#")) {
                        i = i2;
                        continue;
                    }
                    if (strObj.length() == 0) {
                        return Integer.valueOf(i2);
                    }
                    entry = strObj;
                }
                Pattern patternCompile = Pattern.compile("\\s+");
                Matcher matcher = patternCompile.matcher(entry);
                Iterable parts;
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(entry.toString());
                } else {
                    ArrayList pieces = new ArrayList(10);
                    int start = 0;
                    do {
                        pieces.add(entry.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(entry.subSequence(start, entry.length()).toString());
                    parts = pieces;
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj : parts) {
                    if (((String) obj).length() > 0) {
                        arrayList.add(obj);
                    }
                }
                // several addresses on one line are only allowed after a "[/domain/]" prefix
                if (arrayList.isEmpty() || (arrayList.size() > 1 && !StringUtilsKt.startsWith(str, "[/", false))) {
                    return Integer.valueOf(i2);
                }
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    String str2 = (String) it3.next();
                    int schemeEnd = StringsKt.indexOf(str2, "://", 0, false);
                    if (schemeEnd >= 0) {
                        String lowerCase = str2.substring(0, schemeEnd).toLowerCase(Locale.ROOT);
                        if (!SCHEMES.contains(lowerCase)) {
                            return Integer.valueOf(i2);
                        }
                        String rest = str2.substring(schemeEnd + 3);
                        if (rest.length() <= 0 || !HOST_CHARS_PATTERN.matches(rest)) {
                            return Integer.valueOf(i2);
                        }
                    } else if (!HOST_PATTERN.matches(str2)) {
                        return Integer.valueOf(i2);
                    }
                }
            }
            i = i2;
        }
        // Empty or all-blank input also gives null.
        return null;
    }

    public static ArrayList splitEntries(String str) {
        Iterable lines = StringsKt.lines(str);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            arrayList.add(StringsKt.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    static {
        // The scheme set is matched against the lower-cased text before "://".
        SCHEMES = SetsKt.setOf(new String[]{"udp", "tcp", "tls", "https", "quic", "h3", "sdns"});
        HOST_PATTERN = new Regex("^(\\[[0-9A-Fa-f:.%a-zA-Z0-9]+]|[A-Za-z0-9_.\\-:%]+)(:\\d{1,5})?$");
        HOST_CHARS_PATTERN = new Regex("^[A-Za-z0-9_.\\-:%\\[\\]/@?=&+~!$'()*,;]+$");
    }
}
