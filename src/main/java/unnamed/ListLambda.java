/* The rules editor's match count next to the search field (tag 24): "i/n", or "0/0" with no match. */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import java.util.List;
import kotlin.Unit;

public final class ListLambda implements SuspendFunction2 {
    private final byte tag;
    public Object first;
    public Object second;

    public ListLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        if (this.tag != 24) {
            throw new IllegalStateException("ListLambda tag " + this.tag);
        }
        final List matches = (List) this.first;
        final int position = matches.isEmpty() ? 0 : ((CacheRepository) this.second).value + 1;
        TreeWidgets.text(position + "/" + matches.size(), null);
        return Unit.INSTANCE;
    }
}
