/*
 * Stand-in for the tree's R8 name for kotlin.jvm.functions.Function3 (c = invoke). The tree's
 * own three-argument lambdas (scoped composable content) implement c; invoke hands on to it. The
 * stand-in's layouts give scoped content no scope; a tree block dereferences its scope, so a
 * missing one is given cx.SCOPE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ScopedContentLambda extends Function3<Object, Object, Object, Object> {
    // c = invoke
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first == null ? cx.SCOPE : first, second, third);
    }
}
