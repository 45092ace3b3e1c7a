/*
 * A one-argument app lambda (kotlin.jvm.functions.Function1) under the name the shrunk code gives
 * it: the settings rows' change handlers and the settings transform ServerCheckBlock case 8 runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionLambda extends Function1<Object, Object> {
}
