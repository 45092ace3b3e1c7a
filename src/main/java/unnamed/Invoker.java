/*
 * The owner of a suspending invoke whose resume frame is SuspendingCall: the frame keeps the
 * call's state and hands itself back to invoke when it resumes. The tree holds the frame only, so
 * this declares the one call the frame makes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Invoker {
    // A suspend call: returns the result, or COROUTINE_SUSPENDED and resumes continuation later.
    Object invoke(Object arg, Continuation continuation);
}
