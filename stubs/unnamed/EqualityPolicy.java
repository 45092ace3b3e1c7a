/*
 * Stand-in: the tree's name EqualityPolicy for Compose's SnapshotMutationPolicy; equalsByPolicy is
 * its equivalent(a, b). REFERENTIAL is referentialEqualityPolicy.
 */
package unnamed;

public interface EqualityPolicy {
    EqualityPolicy REFERENTIAL = (a, b) -> a == b;

    boolean equalsByPolicy(Object a, Object b);
}
