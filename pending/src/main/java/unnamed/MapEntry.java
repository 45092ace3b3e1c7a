/*
 * A map entry whose setValue also writes through to the table behind its builder. It always
 * updates its own value and returns the old one. The backing storage changes only while the
 * entry's key is still present there, and afterwards the table's modCount is copied from the
 * storage.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class MapEntry extends AbstractMapEntry implements MutableEntry {
    public MapBuilder builder;
    public Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object previous = this.value;
        this.value = obj;
        MapBuilder mapBuilder = this.builder;
        Object key = this.key;
        Table table = (Table) mapBuilder.table;
        Storage storage = table.storage;
        // When the key has already been removed from storage, only this entry's own value changes.
        if (!storage.containsKey(key)) {
            return previous;
        }
        boolean locked = table.locked;
        if (locked) {
            if (!locked) {
                ErrorReporter.fail();
                return null;
            }
            // In the locked path the key at the table's current bucket position is read before the
            // put, then inserted again using its hash (0 for null) and the new storage size.
            Bucket bucket = table.buckets[table.bucketIndex];
            Object current = bucket.keys[bucket.index];
            storage.put(key, obj);
            table.insert(current != null ? current.hashCode() : 0, storage.size, current, 0);
        } else {
            storage.put(key, obj);
        }
        // Keeps the table's modCount equal to the storage's after the write.
        table.modCount = storage.modCount;
        return previous;
    }

    public MapEntry(Object key, Object value) {
        super(key, value);
    }
}
