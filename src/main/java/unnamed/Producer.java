/*
 * Single-method contract: an implementation receives an EmitSink and a Continuation and returns an
 * untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Producer {
    Object produce(FlowCollector sink, Continuation continuation);
}
