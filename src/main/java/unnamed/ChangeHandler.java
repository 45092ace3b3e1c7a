/*
 * A two-argument handler of the Filters tab's sections (R8 kept it as its own interface): the
 * filtering switch and interval (enabled, hours), a service's switch, a rules save.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ChangeHandler extends Function2<Object, Object, Object> {
}
