/*
 * R8's content class of the query detail's button row (tag 4, a FlowRow's content): the first
 * button blocks the entry's domain, or unblocks it when it was blocked; the second closes the detail.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;

import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.api.QueryLogItem;

import kotlin.Unit;

public final class DetailContent implements ScopedContentLambda {
    public final byte tag;
    /**
     * The query log entry being shown; it must be set before c runs, as its reason picks the first
     * button's label.
     */
    public QueryLogItem item;
    /**
     * Run by the first button whatever its label says; this class does not itself choose between
     * block and unblock.
     */
    public NoArgCallback firstAction;
    public NoArgCallback secondAction;

    public DetailContent(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object c(final Object scope, final Object composer, final Object changed) {
        // Only tag 4 has content here; any other tag throws instead of drawing.
        if (this.tag != 4) {
            throw new IllegalStateException("DetailContent tag " + this.tag);
        }
        final Composer c = (Composer) composer;
        // Worked out once per composition from the entry's reason; it changes only the label, not
        // which callback runs.
        final boolean blocked = Status.fromName(this.item.reason).isBlocked();
        // Copied into locals so that the click lambdas call the callbacks held when this
        // composition ran, not later field values.
        final NoArgCallback first = this.firstAction;
        final NoArgCallback second = this.secondAction;
        TreeWidgets.button("button", (kotlin.jvm.functions.Function0<Unit>) () -> {
            first.a();
            return Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function0<Unit>) () -> {
            TreeWidgets.text(ResourceStrings.stringResource(blocked ? R.string.queries_unblock : R.string.queries_block, c), null);
            return Unit.INSTANCE;
        });
        TreeWidgets.button("button", (kotlin.jvm.functions.Function0<Unit>) () -> {
            second.a();
            return Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function0<Unit>) () -> {
            TreeWidgets.text(ResourceStrings.stringResource(R.string.detail_close, c), null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
