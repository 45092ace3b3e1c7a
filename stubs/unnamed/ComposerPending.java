/*
 * Stand-in: the Compose runtime's Pending (a group's pending reordering)
 * as ComposerImpl.G holds it; the stand-in composer reorders nothing, so it has no members.
 */
package unnamed;

public class ComposerPending {
}
