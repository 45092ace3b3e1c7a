/* kotlin.collections.ArraysKt's filterNotNull under the name the shrunk code gives it. */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayExt {
    private ArrayExt() {
    }

    public static List filterNotNull(final Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
