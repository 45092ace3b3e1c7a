/*
 * R8's outlined hash steps of the generated data-class hashCode: each computes
 * (hashCode(value) + c) * c2, so calls chain field after field.
 */
package unnamed;

public final class HashSteps {
    private HashSteps() {
    }

    // foldLong folds a long into the running hash c.
    public static int foldLong(final long value, final int c, final int c2) {
        return (Long.hashCode(value) + c) * c2;
    }

    // foldObject folds a non-null object (a list) into the running hash c.
    public static int foldObject(final Object value, final int c, final int c2) {
        return (value.hashCode() + c) * c2;
    }
}
