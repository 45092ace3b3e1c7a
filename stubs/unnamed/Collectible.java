/*
 * Stand-in: the tree's name Collectible for the Compose runtime's tooling interface CompositionGroup,
 * which the tree's RangeIterable implements. The tree reads none of its members.
 */
package unnamed;

public interface Collectible {
}
