/*
 * Stand-in for MapKeyIterator, the tree's R8 name for androidx.collection.ArrayMap's key iterator
 * (kind 0), which the library keeps package-private: it walks the map's keys by index and removes
 * through the map, as the library's does.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.IndexBasedArrayIterator;

public final class MapKeyIterator extends IndexBasedArrayIterator<Object> {
    public final ArrayMap map;
    public final byte kind;

    public MapKeyIterator(ArrayMap map, byte kind) {
        super(map.size());
        this.map = map;
        this.kind = kind;
    }

    @Override
    protected Object elementAt(int index) {
        return map.keyAt(index);
    }

    @Override
    protected void removeAt(int index) {
        map.removeAt(index);
    }
}
