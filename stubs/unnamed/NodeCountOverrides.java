/*
 * Stand-in: the Compose runtime's int map of virtual node count overrides
 * as ComposerImpl.v holds it; the stand-in composer overrides no counts, so it has no members.
 */
package unnamed;

public class NodeCountOverrides {
}
