/*
 * Static helpers that R8 merged under one name; here only createFailure, kotlin's
 * ResultKt.createFailure: the Result value that holds a caught exception.
 */
package unnamed;

import kotlin.ResultKt;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static Object createFailure(final Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
