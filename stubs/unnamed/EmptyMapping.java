/*
 * Stand-in (not the real library) for kotlin.collections.EmptyMap (internal to the stdlib) under the name the shrunk code gives it: the one
 * empty read-only map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMapping extends AbstractMap<Object, Object> {
    public static final EmptyMapping instance = new EmptyMapping();

    private EmptyMapping() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
