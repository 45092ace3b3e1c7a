/*
 * Stand-in: the tree's name VersionSet for the Compose runtime's SnapshotIdSet (the snapshot ids a
 * snapshot treats as invalid). With one global snapshot no id is ever invalid, so it holds nothing.
 */
package unnamed;

public class VersionSet {
}
