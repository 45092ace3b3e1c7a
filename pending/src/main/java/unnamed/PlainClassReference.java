/*
 * Wraps a Class, so equality and hashing follow the wrapped type, and toString adds a note that
 * Kotlin reflection is not available.
 */
package unnamed;

public final class PlainClassReference implements ks {
    public Class type;

    @Override
    public final boolean equals(Object other) {
        return other instanceof PlainClassReference && type.equals(((PlainClassReference) other).type);
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return type.toString() + " (Kotlin reflection is not available)";
    }
}
