/*
 * Stand-in: the tree's name SetIterator for the iterator of a PersistentSet (kotlinx.collections
 * .immutable's PersistentHashSetIterator as the Compose runtime keeps it). It reads only.
 */
package unnamed;

import java.util.Iterator;

public final class SetIterator implements Iterator<Object> {
    private final Iterator<Object> elements;

    SetIterator(final Iterator<Object> elements) {
        this.elements = elements;
    }

    @Override
    public boolean hasNext() {
        return this.elements.hasNext();
    }

    @Override
    public Object next() {
        return this.elements.next();
    }
}
