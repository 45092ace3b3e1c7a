/*
 * Stand-in: the tree's name ComposableLambda for Compose's ComposableLambdaImpl (see
 * stubs/androidx/compose/runtime/internal/ComposableLambda.kt). LambdaHolder is the same class
 * under another name and extends this one; the lambdas the helpers make are LambdaHolders.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(final int key, final boolean tracked, final Object block) {
        super(key, tracked, block);
    }
}
