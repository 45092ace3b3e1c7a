/*
 * Stand-in for the tree's R8 name for kotlinx.coroutines.internal.ScopeCoroutine (I =
 * childCancelled), taking the caller's continuation first as the tree's subclasses pass it. The
 * scope coroutine resumes that continuation with the block's result; childCancelled hands on to I.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class CallerScopeCoroutine extends ScopeCoroutine<Object> {
    public CallerScopeCoroutine(Continuation completion, CoroutineContext context) {
        super(context, completion);
    }

    // I = childCancelled
    public boolean I(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return I(cause);
    }
}
