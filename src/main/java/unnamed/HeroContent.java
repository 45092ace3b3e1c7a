/*
 * The overview's "hero" section: the server's name over the day's two headline numbers, DNS
 * queries and the share of them blocked by filters. Kind 1 is the one OverviewContentBuilder adds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.api.Stats;
import kotlin.Unit;
import java.util.Locale;

public final class HeroContent implements ContentFunction {
    public final int kind;
    public Stats stats;
    public String title;
    // The refresh holder the builder hands on; the hero reads only stats and title.
    public ResultKt fields;

    public HeroContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        final Composer c = (Composer) composer;
        final Stats stats = this.stats;
        OverviewTexts.title(title);
        OverviewTexts.value(ResourceStrings.getString(R.string.overview_dns_queries, c), Long.toString(stats.numDnsQueries));
        // The share is of all queries; with none yet it reads 0.
        final double share = stats.numDnsQueries == 0L ? 0.0 : 100.0 * stats.numBlockedFiltering / stats.numDnsQueries;
        OverviewTexts.value(ResourceStrings.getString(R.string.overview_blocked, c),
                ResourceStrings.formatString(R.string.overview_blocked_share, new Object[]{String.format(Locale.ROOT, "%.1f", share)}, c));
        return Unit.INSTANCE;
    }
}
