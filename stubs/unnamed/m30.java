/*
 * Stand-in for m30, the tree's R8 name for kotlin.coroutines.jvm.internal.ContinuationImpl
 * (s = invokeSuspend). The tree's continuation classes implement s; invokeSuspend hands on to it so
 * the Kotlin coroutine machinery resumes them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class m30 extends ContinuationImpl {
    public m30(Continuation completion) {
        super(completion);
    }

    // s = invokeSuspend
    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
