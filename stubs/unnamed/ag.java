/*
 * Stand-in: ag is the shrunk name of the Compose runtime's Applier, as the tree's PairOp calls it:
 * j applies the second argument (a node setter) with the first (its value) to the current node.
 */
package unnamed;

public interface ag {
    /** j = apply(value, block) on the current node. */
    void j(Object value, Object block);
}
