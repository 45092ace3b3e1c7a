/* Stand-in (not the real library): androidx.collection.MutableIntObjectMap as the rect registry uses it, under the first
 * commit's name (the real one keeps findInsertIndex private): open arrays, a slot per key, found by a linear search. */
package unnamed;

import java.util.Arrays;

public class IntKeyedMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];

    /** The slot of key, a new one at the end when it has none. */
    public int findInsertIndex(final int key) {
        for (int i = 0; i < keys.length; i++) {
            if (values[i] != null && keys[i] == key) {
                return i;
            }
        }
        for (int i = 0; i < keys.length; i++) {
            if (values[i] == null) {
                return i;
            }
        }
        keys = Arrays.copyOf(keys, keys.length + 1);
        values = Arrays.copyOf(values, values.length + 1);
        return keys.length - 1;
    }

    public Object remove(final int key) {
        for (int i = 0; i < keys.length; i++) {
            if (values[i] != null && keys[i] == key) {
                final Object value = values[i];
                values[i] = null;
                return value;
            }
        }
        return null;
    }
}
