/*
 * kotlin.ResultKt's throwOnFailure for the first commit's Kotlin state machines: Kotlin can't name
 * the real facade class (Java files import kotlin.ResultKt itself), so this hands on to it.
 */
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    // Rethrows the exception when a coroutine is resumed with a failure; any other value passes.
    public static void throwOnFailure(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // A failure boxed as kotlin.Result holds it, for the code that catches into a result value.
    public static Object createFailure(final Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
