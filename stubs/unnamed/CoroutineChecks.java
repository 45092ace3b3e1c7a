/*
 * Stand-in (not the real library): the outlined throw helpers Compose material3 calls on a bad sheet
 * state (require / error): each throws with the message it gets.
 */
package unnamed;

public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static void fail(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(final String message) {
        throw new IllegalStateException(message);
    }
}
