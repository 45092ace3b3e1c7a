/* Stand-in (not the real library): androidx.compose.runtime.collection.MutableVector under the tree's name
 * NodeList, with the members callers use: built with a capacity, add appends. */
package unnamed;

import java.util.ArrayList;

public final class NodeList extends ArrayList<Object> {
    public NodeList(final int capacity) {
        super(capacity);
    }
}
