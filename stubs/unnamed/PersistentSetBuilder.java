/*
 * Stand-in: the tree's name PersistentSetBuilder for PersistentSet.Builder (kotlinx.collections
 * .immutable as the Compose runtime keeps it): a mutable copy of a set that builds a new one.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class PersistentSetBuilder {
    private final LinkedHashMap<Object, Object> elements;

    public PersistentSetBuilder(final PersistentSet set) {
        this.elements = new LinkedHashMap<>(set.map);
    }

    public boolean addAll(final Collection<?> collection) {
        boolean changed = false;
        for (final Object element : collection) {
            changed |= this.elements.put(element, Boolean.TRUE) == null;
        }
        return changed;
    }

    public boolean removeAll(final Collection<?> collection) {
        return this.elements.keySet().removeAll(collection);
    }

    public boolean retainAll(final Collection<?> collection) {
        return this.elements.keySet().retainAll(collection);
    }

    public PersistentSet build() {
        return new PersistentSet(new LinkedHashMap<>(this.elements));
    }
}
