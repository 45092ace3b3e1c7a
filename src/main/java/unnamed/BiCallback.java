/*
 * A two-argument app lambda (kotlin.jvm.functions.Function2) under the name the shrunk code gives
 * it: the pause sheet's choice handler, given the chosen RequestState and whether it applies to
 * all servers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}
