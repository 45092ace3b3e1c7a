/*
 * kotlin.Result's exceptionOrNull for a result the shrunk code holds unboxed: a failure made by
 * ResultKt.createFailure gives its exception, any other value null.
 */
package unnamed;

public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(final Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
