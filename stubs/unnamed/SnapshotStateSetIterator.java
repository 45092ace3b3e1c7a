/*
 * Stand-in: the tree's name SnapshotStateSetIterator for the Compose runtime's StateSetIterator.
 * SnapshotStateSet.iterator fills its fields and loads the first element into next; next() hands
 * it out and loads the one after, failing when the set was changed meanwhile; remove() takes the
 * element handed out last from the set.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SnapshotStateSetIterator implements Iterator<Object> {
    public SnapshotStateSet owner;
    public Iterator<Object> iterator;
    public int modCount;
    /** The element handed out last. */
    public Object previous;
    /** The element handed out next; null at the end. */
    public Object next;

    @Override
    public boolean hasNext() {
        return this.next != null;
    }

    @Override
    public Object next() {
        checkModCount();
        this.previous = this.next;
        this.next = this.iterator.hasNext() ? this.iterator.next() : null;
        if (this.previous == null) {
            throw new NoSuchElementException();
        }
        return this.previous;
    }

    @Override
    public void remove() {
        checkModCount();
        if (this.previous == null) {
            throw new IllegalStateException();
        }
        this.owner.remove(this.previous);
        this.previous = null;
        this.modCount = currentModCount();
    }

    private void checkModCount() {
        if (currentModCount() != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    private int currentModCount() {
        return ((SetStateRecord) Snapshot.readable(this.owner.head)).modCount;
    }
}
