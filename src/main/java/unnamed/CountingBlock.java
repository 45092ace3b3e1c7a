/*
 * R8 lambda group. Tag 3: the grouping of the old rule lines by their own text, counted by eachCount
 * for the large-input rules diff (StateMachineContinuation case 18).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

public final class CountingBlock implements Grouping<Object, Object> {
    public List source;
    private final byte tag;

    public CountingBlock(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(final Object element) {
        return element;
    }
}
