/*
 * Stand-in: the error context a Compose changelist operation receives;
 * the tree's operations only pass it on, so it has no members.
 */
package unnamed;

public interface OperationErrorContext {
}
