/*
 * A failed result kept as a value (kotlin.Result.Failure, internal to Kotlin, so the app's own
 * class): Results.createFailure makes it, and callers test for it with instanceof.
 */
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(final Throwable exception) {
        this.exception = exception;
    }
}
