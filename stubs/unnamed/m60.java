/* Stand-in (not the real library): m60, the tree's R8 name for androidx.work.Data as the tree's FailureResult
 * copy holds it (b = Data.EMPTY). Equal when both hold equal values. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class m60 {
    // b = Data.EMPTY
    public static final m60 b = new m60(Collections.emptyMap());

    private final Map<String, Object> values;

    public m60(final Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof m60 && values.equals(((m60) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
