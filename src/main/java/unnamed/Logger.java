/*
 * Compose's outlined throw helper under the tree's name: fail throws IllegalStateException with
 * the message (as throwIllegalStateException does).
 */
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void fail(final String message) {
        throw new IllegalStateException(message);
    }
}
