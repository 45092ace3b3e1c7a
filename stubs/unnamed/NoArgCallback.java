/*
 * Stand-in: NoArgCallback, the tree's name for kotlin.jvm.functions.Function0 (a = invoke). The tree's
 * own lambdas implement a; invoke hands on to it so Kotlin callers can run them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgCallback extends Function0<Object> {
    // a = invoke
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
