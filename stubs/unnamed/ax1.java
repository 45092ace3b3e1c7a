/*
 * Stand-in: ax1 is a shrunk name for the error context a Compose changelist operation receives;
 * the tree's operations only pass it on, so it has no members.
 */
package unnamed;

public interface ax1 {
}
