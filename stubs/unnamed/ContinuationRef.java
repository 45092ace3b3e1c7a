/* Stand-in (not the real library): kotlin.coroutines.Continuation under the first commit's name. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef<T> extends Continuation<T> {
}
