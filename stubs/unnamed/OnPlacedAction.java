/* Stand-in (not the real library): the callback an onPlaced modifier receives (Function1 of the placed coordinates) under the first commit's name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OnPlacedAction extends Function1<Object, Object> {
}
