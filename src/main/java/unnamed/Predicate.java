/*
 * The test ItemFilter runs on each child's semantics id: accepts says whether the id is kept.
 */
package unnamed;

public interface Predicate {
    boolean accepts(int id);
}
