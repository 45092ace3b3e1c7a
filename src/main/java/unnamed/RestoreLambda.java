/*
 * Restorer bodies R8 merged under one class, chosen by a byte tag. Tag 12 makes the navigation
 * controller anew for the context it was given (the saved state holds nothing to put back).
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1<Object, Object> {
    public final byte tag;
    public Context context;

    public RestoreLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object saved) {
        return new AppNavController(this.context);
    }
}
