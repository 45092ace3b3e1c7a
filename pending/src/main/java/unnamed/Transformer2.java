/*
 * Transformer subtype with one method, transform, mapping a single item to a result object.
 */
package unnamed;

public interface Transformer2 extends Transformer {
   Object transform(Object item);
}
