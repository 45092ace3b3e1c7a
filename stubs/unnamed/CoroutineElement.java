/* Stand-in (not the real library): kotlin.coroutines.CoroutineContext.Element under the first commit's name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineElement extends CoroutineContext.Element {
}
