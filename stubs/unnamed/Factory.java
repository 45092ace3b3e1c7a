/*
 * Stand-in: the tree's name Factory for the init function rememberSaveable takes (() -> T).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Factory extends Function0<Object> {
}
