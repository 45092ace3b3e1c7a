/*
 * The owner of a suspending execute whose resume frame is ExecuteContinuation: the frame keeps the
 * call's state and hands itself back to execute when it resumes. The tree holds the frame only, so
 * this declares the one call the frame makes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendRunner {
    // A suspend call: returns the result, or COROUTINE_SUSPENDED and resumes continuation later.
    Object execute(Object arg, Continuation continuation);
}
