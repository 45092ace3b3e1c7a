/*
 * Stand-in for qs0, the tree's R8 name for kotlin.jvm.functions.Function2 (d = invoke). The tree's
 * own two-argument lambdas implement d; invoke hands on to it so Kotlin callers can run them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface qs0 extends Function2<Object, Object, Object> {
    // d = invoke
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
