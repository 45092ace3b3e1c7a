/*
 * Stand-in: the tree's name ComposeCallback for kotlin.jvm.functions.Function0, the type of its
 * no-argument callbacks (click handlers, dismiss actions, factories).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeCallback extends Function0<Object> {
}
