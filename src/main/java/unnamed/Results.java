/*
 * kotlin.Result's two helpers (ResultKt) as the shrunk suspend machines call them: throwOnFailure
 * on the value a machine resumes with, and createFailure for a runCatching-style failure that a
 * machine keeps as a value and tests with instanceof ResultFailure.
 */
package unnamed;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    /** Rethrows the exception a failure value holds; any other value passes. */
    public static void throwOnFailure(final Object value) {
        if (value instanceof ResultFailure) {
            throw sneaky(((ResultFailure) value).exception);
        }
        // Kotlin's own Result.Failure, as a resumed continuation hands it in.
        ResultKt.throwOnFailure(value);
    }

    public static Object createFailure(final Throwable exception) {
        return new ResultFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
