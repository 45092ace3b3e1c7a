/*
 * Stand-in: the tree's name SuspendFunction2 for kotlin.jvm.functions.Function2, the type of its
 * two-argument lambdas (composable content taking composer and flags, saver steps, fold steps).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
