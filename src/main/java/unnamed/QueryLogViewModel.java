/*
 * What the query detail (ScreenContent's default variant) shows for a log entry beside its raw
 * fields: the colour and icon of its status, its time as a reader wants it, and where a rule that
 * matched it comes from (the filter list's name, by id).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.raldevex.adctrl.data.api.ResultRule;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;

public final class QueryLogViewModel {
    // Compose packs an sRGB colour as its ARGB bits in the high 32 bits.
    private static final long BLOCKED_COLOR = (0xFFD32F2FL & 0xffffffffL) << 32;
    private static final long ALLOWED_COLOR = (0xFF388E3CL & 0xffffffffL) << 32;
    private static final long OTHER_COLOR = (0xFF757575L & 0xffffffffL) << 32;
    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private QueryLogViewModel() {
    }

    public static long statusColor(final Status status, final Composer composer) {
        if (status.isBlocked()) {
            return BLOCKED_COLOR;
        }
        return status == Status.REWRITTEN ? OTHER_COLOR : ALLOWED_COLOR;
    }

    public static ScreenIcon statusIcon(final Status status) {
        return new OutlinedIconBuilder.Icon(status.isBlocked() ? "Outlined.Block" : "Outlined.CheckCircle", new java.util.ArrayList<>());
    }

    /** The server's RFC 3339 time in the device's zone; a time that doesn't parse is shown as sent. */
    public static String formatTime(final String time) {
        try {
            return OffsetDateTime.parse(time).atZoneSameInstant(ZoneId.systemDefault()).format(TIME_FORMAT);
        } catch (RuntimeException e) {
            return time;
        }
    }

    /** The name of the list the rule came from (map: list id to name), else its id; 0 is the custom rules. */
    public static String ruleSource(final ResultRule rule, final Map map, final Composer composer) {
        final Object name = map == null ? null : map.get(rule.filterListId);
        if (name != null) {
            return name.toString();
        }
        return rule.filterListId == 0L ? "custom rules" : Long.toString(rule.filterListId);
    }
}
