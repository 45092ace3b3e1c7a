/*
 * R8's outlined throw helper: c is Kotlin's error(message) / check failure, an IllegalStateException.
 */
package unnamed;

public final class q01 {
    private q01() {
    }

    // --- c: throws IllegalStateException with the message ---
    public static void c(final String message) {
        throw new IllegalStateException(message);
    }
}
