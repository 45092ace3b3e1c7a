/*
 * Stand-in for ss0, the tree's R8 name for kotlin.jvm.functions.Function4 (p = invoke). The tree's
 * own four-argument lambdas (navigation destination content) implement p; invoke hands on to it
 * so the stand-in NavHost and Kotlin callers can run them.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ss0 extends Function4<Object, Object, Object, Object, Object> {
    // p = invoke
    Object p(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return p(first, second, third, fourth);
    }
}
