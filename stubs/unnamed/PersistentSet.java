/*
 * Stand-in: the tree's name PersistentSet for the immutable set the Compose runtime keeps
 * (kotlinx.collections.immutable PersistentSet, as persistentSetOf makes it: insertion ordered).
 * Here it is a copy-on-write set over an unmodifiable LinkedHashMap: add and remove return a new set,
 * or this one when nothing changes. It is no java.util.Set, since its remove returns a set.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PersistentSet implements Iterable<Object> {
    public static final PersistentSet EMPTY = new PersistentSet(new LinkedHashMap<>());

    /** The elements as keys (the tree checks membership on it). */
    public final Map<Object, Object> map;

    PersistentSet(final LinkedHashMap<Object, Object> elements) {
        this.map = Collections.unmodifiableMap(elements);
    }

    public PersistentSet add(final Object element) {
        if (this.map.containsKey(element)) {
            return this;
        }
        final LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(this.map);
        copy.put(element, Boolean.TRUE);
        return new PersistentSet(copy);
    }

    public PersistentSet remove(final Object element) {
        if (!this.map.containsKey(element)) {
            return this;
        }
        final LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(this.map);
        copy.remove(element);
        return new PersistentSet(copy);
    }

    public boolean containsAll(final Collection<?> elements) {
        return this.map.keySet().containsAll(elements);
    }

    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    public int getSize() {
        return this.map.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new SetIterator(this.map.keySet().iterator());
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof PersistentSet && this.map.keySet().equals(((PersistentSet) other).map.keySet());
    }

    @Override
    public int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public String toString() {
        return this.map.keySet().toString();
    }
}
