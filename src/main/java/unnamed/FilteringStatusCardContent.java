/*
 * An R8 group of restart blocks of the Filters tab's lists part; only the tag the app's files
 * use: 0, FilteringUiKt.FilteringStatusCard run again with the arguments it was called with. The
 * stand-in composer recomposes from the root, so it only keeps the block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.raldevex.adctrl.data.api.FilteringStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilteringStatusCardContent implements Function2<Object, Object, Object> {
    private final byte tag;
    public FilteringStatus status;
    public boolean filteringOn;
    public boolean loading;
    public BiCallback onEvent;
    public Object repository;

    public FilteringStatusCardContent(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        if (tag != 0) {
            throw new IllegalStateException("FilteringStatusCardContent tag " + tag);
        }
        FilteringUiKt.FilteringStatusCard(status, filteringOn, loading, onEvent, repository, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
