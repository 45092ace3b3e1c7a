/*
 * Stand-in: the tree's name LambdaHolder for Compose's ComposableLambdaImpl (see ComposableLambda).
 */
package unnamed;

public class LambdaHolder extends LambdaContent {
    public LambdaHolder(final int key, final boolean tracked, final Object block) {
        super(key, tracked, block);
    }

    // ---- read by UiHelpers.rememberLambda: the scopes that read this lambda, invalidated when it changes ----
    public ScopeHandle scope;
    public java.util.ArrayList<Object> scopes;

    // ---- invoking: a plain JVM cast of the block. UiHelpers' blocks (TreeLambda) take several
    // arities at once, and Kotlin's function-type cast reads the first arity a class implements, so
    // it would refuse them as (Composer, Int) or scoped blocks ----
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object p1, final Object p2) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) getBlock()).invoke(p1, p2);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object p1, final Object p2, final Object p3) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) getBlock()).invoke(p1, p2, p3);
    }
}
