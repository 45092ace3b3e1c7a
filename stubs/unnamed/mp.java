/*
 * Stand-in: mp is the shrunk name of the Compose runtime's changelist ChangeList as ComposerChangeListWriter.b holds it;
 * the stand-in records no changes, so it has no members.
 */
package unnamed;

public class mp {
}
