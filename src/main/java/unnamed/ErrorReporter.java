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

    // report: a coroutine state machine resumed at a label it never set, as the compiled
    // invokeSuspend throws it ("call to 'resume' before 'invoke' with coroutine").
    public static void report(final String message) {
        throw new IllegalStateException(message);
    }

    // A when over an enum that matched no branch, as Kotlin's NoWhenBranchMatchedException.
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
