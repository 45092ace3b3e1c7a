/*
 * kotlin.coroutines.jvm.internal.ContinuationImpl under the name the shrunk code gives it (the base of
 * its suspend lambdas), with the completion kept in a field its subclasses read.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBody extends ContinuationImpl {
    public final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public SuspendBody(final Continuation continuation) {
        super(continuation);
        this.completion = continuation;
    }
}
