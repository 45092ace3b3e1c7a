/* Stand-in (not the real library): the empty alignment-lines map a layout reports (emptyMap()), under the first commit's name. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LayoutLines {
    public static final Map EMPTY = Collections.emptyMap();

    private LayoutLines() {
    }
}
