/*
 * Stand-in for bs0, the tree's R8 name for kotlin.jvm.functions.Function0 (a = invoke). The tree's
 * own lambdas implement a; invoke hands on to it so Kotlin callers can run them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface bs0 extends Function0<Object> {
    // a = invoke
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
