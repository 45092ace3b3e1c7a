/*
 * Static throw helpers that R8 merged into one holder.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    // reportUnexpected: an unexpected platform state, as Kotlin's error(message) throws it.
    public static void reportUnexpected(final String message) {
        throw new IllegalStateException(message);
    }

    // A when over an enum that matched no branch, as Kotlin's NoWhenBranchMatchedException.
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    // --- noWhenBranchMatched: the same NoWhenBranchMatchedException under the name other callers use ---
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    // --- illegalState: Kotlin's check/error outline, IllegalStateException with the message ---
    public static void illegalState(final String message) {
        throw new IllegalStateException(message);
    }

    // --- illegalArgument: Kotlin's require outline, IllegalArgumentException with the message ---
    public static void illegalArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    // --- report: the coroutine state machines' "call to 'resume' before 'invoke'" throw
    // (IllegalStateException); ArrayByteString's range check reaches it too ---
    public static void report(final String message) {
        throw new IllegalStateException(message);
    }

    // --- fail: MapBuilder.checkIsMutable's throw on a builder that was already built ---
    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
