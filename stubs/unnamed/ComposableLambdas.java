/*
 * Stand-in: the tree's name ComposableLambdas for Compose's ComposableLambdaKt
 * (rememberComposableLambda).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static LambdaHolder rememberLambda(final int key, final Object block, final Composer composer) {
        // tracked is always true here; Compose's rememberComposableLambda takes it as an argument.
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer, (k, b) -> new LambdaHolder(k, true, b));
    }
}
