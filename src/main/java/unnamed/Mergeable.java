/*
 * The operand type of Combiner.combine; Combiner declares no use of its members, so it has none.
 */
package unnamed;

public interface Mergeable {
}
