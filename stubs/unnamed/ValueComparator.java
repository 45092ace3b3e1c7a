/* Stand-in (not the real library): the Compose geometry value-class equality the tree calls ValueComparator
 * (equal compares two packed long values, as Offset/Size/Color equals do). */
package unnamed;

public final class ValueComparator {
    private ValueComparator() {
    }

    public static boolean equal(final long first, final long second) {
        return first == second;
    }
}
