/*
 * kotlinx.coroutines' launch (BuildersKt.launch with its defaults mask) under the name the shrunk
 * code gives it: a null context or bit 1 of defaults means no extra context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(final CoroutineScope scope, final CoroutineContext context, final CoroutineStart start, final Function2 block, final int defaults) {
        final CoroutineContext used = context == null || (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        final CoroutineStart mode = start == null || (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, used, mode, block);
    }
}
