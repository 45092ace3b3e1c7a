/*
 * Stand-in: the value ProviderFactory kind 25 supplies as a composition local's default (the
 * shrunk code keeps no identity for it). Nothing reads a member of it, so it has none.
 */
package unnamed;

public final class NoOpPlaceholder {
}
