/*
 * Outlined hash steps of the generated data-class hashCode: each computes
 * (hashCode(value) + c) * c2, so calls chain field after field.
 */
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    // Folds a non-null string into the running hash c.
    public static int addHash(final int c, final int c2, final String value) {
        return (value.hashCode() + c) * c2;
    }
}
