/*
 * HashUtils holds the hash steps R8 outlined from the app's data classes: each adds one field's
 * hash to the running hash and multiplies by the given factor (31, or 961 to skip a field), the
 * same as the generated hashCode did inline.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixFlag(final int hash, final int factor, final boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    public static int combine(final int hash, final int factor, final boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    public static int addBoolean(final int hash, final int factor, final boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    // A null value adds 0, as in the generated hashCode.
    public static int addObject(final Object value, final int hash, final int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixList(final java.util.List values, final int hash, final int factor) {
        return (hash + (values == null ? 0 : values.hashCode())) * factor;
    }
}
