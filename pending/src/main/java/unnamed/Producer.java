/*
 * Single-method contract: an implementation receives an EmitSink and a Continuation and returns an
 * untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Producer {
    Object produce(EmitSink sink, Continuation continuation);
}
