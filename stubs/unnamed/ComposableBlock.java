/*
 * Stand-in: the tree's name ComposableBlock where it holds a plain callback (onClick, onDismiss,
 * onConfirm: Kotlin's () -> Unit). MainActivity's composable content, which the name also stood
 * for, is a ComposableLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ComposableBlock extends Function0<Unit> {
}
