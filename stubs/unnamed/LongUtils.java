/* Stand-in (not the real library): the shrunk long-equality helper of inline value classes. */
package unnamed;

public final class LongUtils {

    public static boolean isEqual(final long a, final long b) {
        return a == b;
    }

    private LongUtils() {
    }
}
