/*
 * The dispatcher type DataBundle and TargetHolder hold: kotlinx.coroutines' CoroutineDispatcher
 * under the first commit's name. Nothing here of its own; it hands everything on to the real one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MutationDispatcher extends CoroutineDispatcher {
}
