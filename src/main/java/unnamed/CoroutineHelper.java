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

    // --- launch: kotlinx.coroutines' launch$default(scope, context, start, block, mask), as FlowCollectContinuation calls it ---
    public static kotlinx.coroutines.Job launch(final kotlinx.coroutines.CoroutineScope scope, final kotlin.coroutines.CoroutineContext context,
            final kotlinx.coroutines.CoroutineStart start, final kotlin.jvm.functions.Function2 block, final int defaults) {
        return ll.F(scope, context, start, block, defaults);
    }
}
