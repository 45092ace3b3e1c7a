/* Stand-in (not the real library): the fold step of kotlin.coroutines.CoroutineContext.plus under the first commit's merged lambda name (tag 0); it hands on to the real plus, which keeps the interceptor last. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextCombiner implements Function2<Object, Object, Object> {
    public final byte tag;

    public ContextCombiner(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object accumulated, final Object element) {
        return ((CoroutineContext) accumulated).plus((CoroutineContext) element);
    }
}
