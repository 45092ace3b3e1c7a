/*
 * Outlined throw helpers for Kotlin's check(...) failures. Each throws and never returns normally.
 */
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    // illegalState: a failed check, as okio's check(!closed) { "closed" }.
    public static void illegalState(final String message) {
        throw new IllegalStateException(message);
    }
}
