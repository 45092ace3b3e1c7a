/*
 * Stand-in: the tree's name LambdaHolder for Compose's ComposableLambdaImpl (see ComposableLambda).
 */
package unnamed;

public class LambdaHolder extends ComposableLambda {
    public LambdaHolder(final int key, final boolean tracked, final Object block) {
        super(key, tracked, block);
    }
}
