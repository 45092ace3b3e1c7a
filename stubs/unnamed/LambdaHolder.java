/*
 * Stand-in: the tree's name LambdaHolder for Compose's ComposableLambdaImpl (see ComposableLambda).
 */
package unnamed;

public class LambdaHolder extends ComposableLambda {
    public LambdaHolder(final int key, final boolean tracked, final Object block) {
        super(key, tracked, block);
    }

    // ---- read by UiHelpers.rememberLambda: the scopes that read this lambda, invalidated when it changes ----
    public ScopeHandle scope;
    public java.util.ArrayList<Object> scopes;
}
