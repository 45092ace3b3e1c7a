/*
 * Finds the filter lists that fail to update: enabled lists whose rules were last refreshed longer
 * ago than the server's update interval allows. ServerStatusChecker reports them as failing
 * lists. R8 had merged this helper into ComposeUtils, a class of UI statics; it stands here on its
 * own, unchanged, so the background check does not depend on the UI.
 */
package unnamed;

import com.raldevex.adctrl.data.api.FilterList;
import com.raldevex.adctrl.data.api.FilteringStatus;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FilterListChecks {
    // Enabled filter lists that have rules but no recent update.
    public static ArrayList<FilterList> getActiveFilters(FilteringStatus filteringStatus, long nowMillis) {
        // Block filters come first, then whitelistFilters, and the result keeps that order. Each
        // enabled list is kept unless it has rules and a parsable lastUpdated within the threshold
        // below; an enabled list with zero rules, or with a blank or unparsable timestamp, is
        // always kept, and a disabled list never is.
        List filterLists = CollectionsKt.plus(filteringStatus.filters, filteringStatus.whitelistFilters);
        ArrayList activeFilters = new ArrayList<>();
        int size = filterLists.size();
        int i = 0;
        while (i < size) {
            Object element = filterLists.get(i);
            i++;
            FilterList filter = (FilterList) element;
            if (filter.enabled) {
                // interval is taken in hours; a value of 0 or less turns the age test off, so any
                // list with rules and a parsable timestamp is then left out.
                int updateIntervalHours = filteringStatus.interval;
                if (filter.rulesCount != 0L) {
                    String lastUpdated = filter.lastUpdated;
                    boolean blank = StringsKt.isBlank(lastUpdated);
                    Long appliedTimestamp = null;
                    Object parsedTimestamp = null;
                    if (blank) {
                        lastUpdated = null;
                    }
                    if (lastUpdated != null) {
                        Object result;
                        try {
                            // OffsetDateTime.parse needs an ISO-8601 timestamp with an offset,
                            // such as one ending in Z or +02:00; any exception is captured as a
                            // failure and treated like a missing timestamp.
                            result = OffsetDateTime.parse(lastUpdated).toInstant().toEpochMilli();
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        if (!(result instanceof Failure)) {
                            parsedTimestamp = result;
                        }
                        appliedTimestamp = (Long) parsedTimestamp;
                        parsedTimestamp = appliedTimestamp;
                    }
                    if (parsedTimestamp != null) {
                        long appliedTimestampMillis = appliedTimestamp;
                        // The threshold is twice the interval but at least one day: interval 24
                        // gives 48 h = 172,800,000 ms, and interval 6 gives 12 h, raised to
                        // 86,400,000 ms. A list is left out while its age is at most the
                        // threshold; a timestamp in the future gives a negative age and is left
                        // out too.
                        if (updateIntervalHours <= 0 || nowMillis - appliedTimestampMillis <= Math.max(((long) updateIntervalHours << 1) * 3600000L, 86400000L)) {
                            continue;
                        }
                    }
                }
                activeFilters.add(element);
            }
        }
        return activeFilters;
    }
}
