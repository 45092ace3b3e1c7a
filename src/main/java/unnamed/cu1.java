/*
 * R8's outlined hash steps of the generated data-class hashCode: each computes
 * (hashCode(value) + c) * c2, so calls chain field after field.
 */
package unnamed;

public final class cu1 {
    private cu1() {
    }

    // e folds a long into the running hash c.
    public static int e(final long value, final int c, final int c2) {
        return (Long.hashCode(value) + c) * c2;
    }

    // g folds a non-null object (a list) into the running hash c.
    public static int g(final Object value, final int c, final int c2) {
        return (value.hashCode() + c) * c2;
    }
}
