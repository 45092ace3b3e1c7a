/*
 * Transformer subtype with one method, transform, mapping a single item to a result object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transformer2 extends Function1 {
   Object transform(Object item);
}
