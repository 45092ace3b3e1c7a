/*
 * Small lambdas R8 merged into one class, picked by a byte tag. ComposeUtils builds tags 3 to 7
 * into composable-lambda fields that no screen reads; the rules editor builds its revert and
 * save buttons' handlers from it with the values in first, second and third.
 */
package unnamed;

import kotlin.Unit;

public final class SectionLambda implements ComposableBlock {
    public final byte tag;
    public Object first;
    public Object second;
    public Object third;

    public SectionLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        // No tag with a body has joined yet.
        throw new IllegalStateException("SectionLambda tag " + tag);
    }
}
