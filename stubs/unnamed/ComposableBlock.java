/*
 * Stand-in: the tree's name ComposableBlock where it holds a plain callback (onClick, onDismiss,
 * onConfirm: Kotlin's () -> Unit). MainActivity's composable content, which the name also stood
 * for, is a ComposableLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ComposableBlock extends Function0<Unit> {
    // a = invoke, where the tree reads the block's result (RtlFloatMapper's offset provider)
    default Object a() {
        return ((Function0<?>) this).invoke();
    }
}
