/*
 * Stand-in: the tree's name EffectBlock for the suspend block LaunchedEffect runs
 * (suspend CoroutineScope.() -> Unit, a Function2 taking the scope and the continuation).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2<Object, Object, Object> {
}
