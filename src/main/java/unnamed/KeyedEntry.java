/*
 * KeyedEntry: a read-only map entry (kotlin.collections.Map.Entry, which Java sees as
 * java.util.Map.Entry) under the first commit's name. As with any Kotlin read-only entry,
 * setValue is not supported.
 */
package unnamed;

import java.util.Map;

public interface KeyedEntry extends Map.Entry {
    @Override
    default Object setValue(final Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
