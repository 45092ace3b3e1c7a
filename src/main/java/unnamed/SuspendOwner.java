/*
 * The owner of a suspending resume whose frame is InvokeSuspendContinuation: the frame keeps the
 * call's state and hands itself back to resume when it resumes. The tree holds the frame only, so
 * this declares the one call the frame makes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    // A suspend call: returns the result, or COROUTINE_SUSPENDED and resumes continuation later.
    Object resume(Object arg, Continuation continuation);
}
