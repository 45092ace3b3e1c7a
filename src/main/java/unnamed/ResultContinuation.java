/*
 * Resumes a suspended call: invokeSuspend stores the result, sets the sign bit of label, and runs
 * the coroutine again with this continuation as its state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public final Coroutine coroutine;
   public Object result;
   public int label;
   public Coroutine target;

   public ResultContinuation(Coroutine callable, ContinuationImpl completion) {
      super(completion);
      this.coroutine = callable;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.coroutine.runWork(this);
   }
}
