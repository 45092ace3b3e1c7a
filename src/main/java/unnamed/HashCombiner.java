/*
 * Outlined hash steps of the generated data-class hashCode: each computes
 * (hashCode(value) + c) * c2, so calls chain field after field.
 */
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    // Folds a non-null string into the running hash c.
    public static int combineString(final int c, final int c2, final String value) {
        return (value.hashCode() + c) * c2;
    }

    // Folds a non-null object (a list) into the running hash c.
    public static int combineObject(final Object value, final int c, final int c2) {
        return (value.hashCode() + c) * c2;
    }

    // Folds a long into the running hash c.
    public static int combineLong(final long value, final int c, final int c2) {
        return (Long.hashCode(value) + c) * c2;
    }

    // Folds a boolean into the running hash c.
    public static int combineBoolean(final int c, final int c2, final boolean value) {
        return (Boolean.hashCode(value) + c) * c2;
    }
}
