/* Stand-in (not the real library): kotlin.coroutines.CoroutineContext under the name the first commit's thread-context fold steps give it. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ElementContext extends CoroutineContext {
}
