/*
 * Reads the error out of a raw kotlin.Result value (a plain value, or the Result.Failure that
 * ResultKt.createFailure makes); Kotlin code can't name the internal Failure class, Java can.
 */
package unnamed;

import kotlin.Result;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Throwable exceptionOf(final Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
