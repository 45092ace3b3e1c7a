/*
 * Composable item lambdas R8 merged into one class, picked by a byte tag. ComposeUtils builds tags
 * 17 to 20 into composable-lambda fields that no screen reads, so no tag has a body yet.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2<Object, Object, Object> {
    public final byte tag;

    public ItemLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        throw new IllegalStateException("ItemLambda tag " + tag);
    }
}
