/*
 * Stand-in: RegistryConfig is the type of a field of the tree's DelegatingCache that nothing reads;
 * no class behind it was identified, so it has no members.
 */
package unnamed;

public class RegistryConfig {
}
