/*
 * Orders two objects by running each ms0 in comparators on both and comparing the results with
 * rg3.k; the first nonzero result decides, and an empty array makes every pair equal.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public ms0[] comparators;

    @Override
    public final int compare(Object left, Object right) {
        for (ms0 selector : this.comparators) {
            int result = rg3.k((Comparable) selector.h(left), (Comparable) selector.h(right));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
