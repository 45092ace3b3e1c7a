/*
 * Presents the keys of a MapStorage as a Set view. Queries and removals go straight to the map
 * through count, keyAt, indexOfKey and its remove methods, so changes show on both sides, while
 * add and addAll always throw. There is no constructor, so map must be assigned before any call,
 * because every method dereferences it.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/// Key set view backed by a MapStorage; adding is not supported.
public final class MapKeySet implements Set {
    public ArrayMap map;

    @Override
	public final int size() {
		return map.size();
	}

    @Override
	public final boolean isEmpty() {
		return map.isEmpty();
	}

    @Override
	public final boolean contains(final Object o) {
		return map.containsKey(o);
	}

    @Override
	public final Iterator iterator() {
		return new MapKeyIterator(map, (byte) 0);
	}

    @Override
	public final Object[] toArray() {
		int n = map.size();
		Object[] a = new Object[n];
		for (int i = 0; i < n; i++) a[i] = map.keyAt(i);
		return a;
	}

    @Override
	public final Object[] toArray(final Object[] a) {
		int n = map.size();
		Object[] arr = a;
		if (arr.length < n) {
			// A too-short array is replaced by a new one of the same runtime component type, sized
			// exactly to count.
			arr = (Object[]) Array.newInstance(a.getClass().getComponentType(), n);
		}
		for (int i = 0; i < n; i++) arr[i] = map.keyAt(i);
		// A longer array keeps its tail, and only the slot just after the last key is set to null.
		if (arr.length > n) arr[n] = null;
		return arr;
	}

    /// add → throw UnsupportedOperationException
    @Override public final boolean add(Object e) { throw new UnsupportedOperationException(); }
    @Override public final boolean addAll(Collection c) { throw new UnsupportedOperationException(); }

	/// remove(Object) → keyed removal
	@Override
	public final boolean remove(final Object o) {
		int i = map.indexOfKey(o);
		if (i >= 0) {
			map.removeAt(i);
			return true;
		}
		return false;
	}

    /// clear → map.clear()
    @Override
	public final void clear() {
		map.clear();
	}

    @Override
	public final boolean containsAll(Collection c) {
		return map.containsAll(c);
	}

    @Override
	public final boolean retainAll(final Collection c) {
		int n = map.size();
		// Keys are tested from the highest index down to 0, and the result is true only when count
		// dropped.
		for (int i = n - 1; i >= 0; --i) {
			if (!c.contains(map.keyAt(i))) {
				map.removeAt(i);
			}
		}
		return n != map.size();
	}

	/// removeAll → remove each
	@Override
	public final boolean removeAll(final Collection toRemove) {
		int oldCount = map.size();

		for (Object o : toRemove) {
			map.remove(o);
		}

		// Keys in toRemove that are absent or repeated leave count unchanged, so the result is
		// true only when something was actually removed.
		return oldCount != map.size();
	}

    /// equals → count equal, and all keys contained;
	/// NullPointerException and ClassCastException → false
    @Override public final boolean equals(Object o) {
		ArrayMap outer = map;

		if (this == o) {
			return true;
		}
		if (o instanceof Set) {
			Set that = (Set) o;
			try {
				if (outer.size() == that.size() && outer.containsAll(that)) {
					return true;
				}
			} catch (NullPointerException
					 | ClassCastException ignored) {
			}
		}
		return false;
	}

    /// hashCode → sum of key hashCodes
    @Override public final int hashCode() {
        // Null keys add 0 and the int sum wraps on overflow. The total does not depend on key
        // order, so equal sets give equal hashes.
        int hash = 0;
        int last = map.size() - 1;
        int i = last;
        while (i >= 0) {
            Object key = map.keyAt(i);
            hash += key == null ? 0 : key.hashCode();
            i--;
        }
        return hash;
    }
}
