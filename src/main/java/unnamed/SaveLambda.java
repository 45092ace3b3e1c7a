/*
 * Saver bodies R8 merged under one class, chosen by a byte tag. Tag 20 saves the navigation
 * controller's state; the host keeps no instance state, so there is nothing to write.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2<Object, Object, Object> {
    public final byte tag;

    public SaveLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object scope, final Object value) {
        return null;
    }
}
