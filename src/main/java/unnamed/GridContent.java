/*
 * Two stats sections of the overview. Kind 1, "grid": the counters of the stats period (DNS
 * queries, blocked by filters, safe browsing, safe search, parental) and the average processing
 * time. Kind 0, "top-upstreams": the upstreams that answered most, each with its count.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.api.Stats;
import kotlin.Unit;

public final class GridContent implements ContentFunction {
    public final int kind;
    public Stats stats;

    public GridContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        final Composer c = (Composer) composer;
        final Stats stats = this.stats;
        if (kind == 0) {
            OverviewTexts.title(ResourceStrings.getString(R.string.overview_top_upstreams, c));
            for (String[] entry : OverviewTexts.entries(stats.topUpstreamsResponses)) {
                OverviewTexts.value(entry[0], entry[1]);
            }
            return Unit.INSTANCE;
        }
        OverviewTexts.value(ResourceStrings.getString(R.string.overview_dns_queries, c), Long.toString(stats.numDnsQueries));
        OverviewTexts.value(ResourceStrings.getString(R.string.overview_blocked, c), Long.toString(stats.numBlockedFiltering));
        OverviewTexts.value(ResourceStrings.getString(R.string.overview_safebrowsing, c), Long.toString(stats.numReplacedSafebrowsing));
        OverviewTexts.value(ResourceStrings.getString(R.string.overview_safesearch, c), Long.toString(stats.numReplacedSafesearch));
        OverviewTexts.value(ResourceStrings.getString(R.string.overview_parental, c), Long.toString(stats.numReplacedParental));
        // AdGuard Home reports the average in seconds; milliseconds read better.
        OverviewTexts.value(ResourceStrings.getString(R.string.overview_avg_time, c),
                ResourceStrings.formatString(R.string.overview_avg_time_value, new Object[]{Math.round(stats.avgProcessingTime * 1000.0)}, c));
        return Unit.INSTANCE;
    }
}
