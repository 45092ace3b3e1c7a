/*
 * Single void operation on two Mergeables, so any result must live in the arguments.
 */
package unnamed;

public interface Combiner {
    void combine(Mergeable buffer, Mergeable value);
}
