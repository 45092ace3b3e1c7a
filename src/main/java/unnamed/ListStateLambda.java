/* The rules editor's search button (tag 0): opens the search row, or closes it and drops the query. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ListStateLambda implements ComposableBlock {
    private final byte tag;
    public Object first;
    public Object second;

    public ListStateLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (this.tag != 0) {
            throw new IllegalStateException("ListStateLambda tag " + this.tag);
        }
        final MutableState<Object> open = (MutableState<Object>) this.first;
        final boolean opening = !(Boolean) open.getValue();
        open.setValue(opening);
        if (!opening) {
            ((MutableState<Object>) this.second).setValue("");
        }
        return Unit.INSTANCE;
    }
}
