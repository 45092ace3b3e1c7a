/*
 * R8 lambda group. Tag 1: the grouping of the new rule lines by their own text (groupingBy { it }),
 * which eachCount counts for the large-input rules diff (StateMachineContinuation case 18).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

public final class MapBlock implements Grouping<Object, Object> {
    public List source;
    private final byte tag;

    public MapBlock(final byte tag) {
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
