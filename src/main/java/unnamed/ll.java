/*
 * R8's holder of merged statics: kotlinx.coroutines' launch (F) and runBlocking (X), and Compose's
 * rememberComposableLambda (L). Each member hands on to the library function it was made from;
 * only the members in use are here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ll {
    private ll() {
    }

    // --- F = launch$default(scope, context, start, block, mask): a null context or start is the default ---
    public static Job F(final CoroutineScope scope, final CoroutineContext context, final CoroutineStart start, final Function2 block, final int defaults) {
        final CoroutineContext c = context != null ? context : EmptyCoroutineContext.INSTANCE;
        final CoroutineStart s = start != null ? start : CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, c, s, block);
    }

    // --- X = runBlocking(context, block): runs the block on this thread and returns its result ---
    public static Object X(final CoroutineContext context, final Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    // --- L = rememberComposableLambda(key, block, composer), made as the stand-in's ComposableLambda ---
    public static ComposableLambda L(final int key, final Object block, final Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer, (k, b) -> new ComposableLambda(k, true, b));
    }

    // --- H: Modifier.fillMaxWidth() ---
    public static ComposeModifier H(final Object modifier) {
        return ModifierFactory.fillMaxWidth((androidx.compose.ui.Modifier) modifier, 1.0f);
    }
}
