/*
 * Orders two objects by running each Function1 in comparators on both and comparing the results with
 * ComparisonsKt.compareValues; the first nonzero result decides, and an empty array makes every pair equal.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ChainedComparator implements Comparator {
    public Function1[] comparators;

    @Override
    public final int compare(Object left, Object right) {
        for (Function1 selector : this.comparators) {
            int result = ComparisonsKt.compareValues((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
