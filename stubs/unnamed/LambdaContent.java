/* Stand-in (not the real library): the tree's name for a remembered composable lambda (ComposableLambdaImpl) as
 * the rules editor passes it into slots; rememberComposableLambda's LambdaHolder is one. */
package unnamed;

public class LambdaContent extends ComposableLambda {
    public LambdaContent(final int key, final boolean tracked, final Object block) {
        super(key, tracked, block);
    }
}
