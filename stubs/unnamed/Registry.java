/*
 * Stand-in: the tree's other name Registry for Compose's saveable SaveableStateRegistry (see
 * StateRegistry); StateRegistryImpl is both.
 */
package unnamed;

public interface Registry extends StateRegistry {
}
