/*
 * Stand-in: nr2 is the shrunk name of the Compose runtime's Pending (a group's pending reordering)
 * as it0.G holds it; the stand-in composer reorders nothing, so it has no members.
 */
package unnamed;

public class nr2 {
}
