/* The shared empty list R8 left under its own name (kotlin's EmptyList): the rules editor's "no matches"
 * and the client card's "no upstreams". */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List instance = Collections.emptyList();
    public static final List INSTANCE = instance;

    private EmptyItems() {
    }
}
