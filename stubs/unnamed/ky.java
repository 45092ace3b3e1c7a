/*
 * Stand-in: ky, the tree's R8 name for Compose's ComposableLambdaImpl (see ComposableLambda). The
 * tree calls its invoke overloads under their short names: c = invoke(p1, composer, changed),
 * d = invoke(composer, changed).
 */
package unnamed;

public class ky extends ComposableLambda {
    public ky(final int key, final boolean tracked, final Object block) {
        super(key, tracked, block);
    }

    // c = invoke with one parameter before the composer
    public final Object c(final Object first, final Object composer, final int changed) {
        return invoke(first, composer, changed);
    }

    // d = invoke with the composer only
    public final Object d(final Object composer, final int changed) {
        return invoke(composer, changed);
    }
}
