/*
 * The owner of a suspending call(int) whose resume frame is SuspendingContinuation: the frame keeps
 * the call's state and hands itself back to call when it resumes. The tree holds the frame only,
 * so this declares the one call the frame makes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHost {
    // A suspend call: returns the result, or COROUTINE_SUSPENDED and resumes continuation later.
    Object call(int arg, Continuation continuation);
}
