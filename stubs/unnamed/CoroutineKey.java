/* Stand-in (not the real library): kotlin.coroutines.CoroutineContext.Key under the first commit's name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
