/*
 * Static helpers that R8 merged under one name; here only withoutNulls, Kotlin's listOfNotNull
 * over the given values (the sync preview joins the lines a section has).
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> withoutNulls(final T[] values) {
        return ArraysKt.filterNotNull(values);
    }
}
