/*
 * Stand-in for ms0, the tree's R8 name for kotlin.jvm.functions.Function1 (h = invoke). The tree's
 * own lambdas implement h; invoke hands on to it so Kotlin callers can run them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ms0 extends Function1<Object, Object> {
    // h = invoke
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
