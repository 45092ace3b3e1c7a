/* Stand-in (not the real library): kotlinx.coroutines.ExecutorCoroutineDispatcher under the first commit's name. */
package unnamed;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class CoroutineInterceptor extends ExecutorCoroutineDispatcher {
}
