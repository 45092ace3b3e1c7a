/* Stand-in (not the real library): kotlin's emptyMap() as the shrunk code holds it (no alignment lines). */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
