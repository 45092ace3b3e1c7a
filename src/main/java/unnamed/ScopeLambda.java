/*
 * The rules editor's previous (tag 0) and next (tag 1) match buttons: step the search position round
 * the matches, select the match in the text and scroll to its line.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLambda extends TreeBlock {
    public ScopeLambda(final byte tag) {
        super(tag);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        final List matches = (List) this.first;
        final CacheRepository position = (CacheRepository) this.second;
        final String query = (String) ((MutableState<Object>) this.third).getValue();
        if (matches.isEmpty()) {
            return Unit.INSTANCE;
        }
        final int count = matches.size();
        // Tag 0 goes back, tag 1 forward; both wrap round.
        final int step = this.tag == 0 ? count - 1 : 1;
        position.value = (position.value + step) % count;
        RulesEditorKt.updateCursorAndScroll((String) this.fourth, (CoroutineScope) this.fifth, (MutableValue) this.sixth,
                (CoroutineScopeHolder) this.seventh, (Float) this.eighth, (Integer) matches.get(position.value), query.length());
        return Unit.INSTANCE;
    }
}
