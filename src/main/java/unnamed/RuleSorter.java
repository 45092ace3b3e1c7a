/*
 * Small lambdas of the rules editor's search that R8 merged into one class, told apart by a byte tag:
 * 15 finds the next match of the query in the text after a match (generateSequence's next), 16 takes
 * a new query from the search field and goes back to its first match.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class RuleSorter implements ClickAction {
    private final byte tag;
    public Object first;
    public Object second;

    public RuleSorter(final byte tag) {
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object value) {
        switch (this.tag) {
            case 15: {
                final String text = (String) this.second;
                final String query = (String) ((MutableState<Object>) this.first).getValue();
                // Case-insensitive like the first match; none left ends the sequence.
                final int next = StringsKt.indexOf(text, query, (Integer) value + 1, true);
                return next < 0 ? null : next;
            }
            case 16:
                ((MutableState<Object>) this.second).setValue(value);
                ((CacheRepository) this.first).value = 0;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RuleSorter tag " + this.tag);
        }
    }
}
