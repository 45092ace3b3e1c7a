/*
 * Stand-in: the tree's name TaskState for Compose's MutableState, as the query log and statistics
 * settings hold their busy flag and loaded configs (SaveRetentionContinuation). Like StateCell,
 * an interface the stand-in's state class should implement.
 */
package unnamed;

public interface TaskState<T> extends androidx.compose.runtime.MutableState<T> {
}
