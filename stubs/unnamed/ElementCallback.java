/* Stand-in (not the real library): the drag start/stop callback a draggable element holds (a suspending Function3). */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ElementCallback extends Function3<Object, Object, Object, Object> {
}
