/*
 * Resumes a suspended call: invokeSuspend stores the result, sets the sign bit of label, and runs
 * the coroutine again with this continuation as its state.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
   public final Coroutine coroutine;
   public Object result;
   public int label;
   public Coroutine target;

   public ResultContinuation(Coroutine callable, ContinuationBase completion) {
      super(completion);
      this.coroutine = callable;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.coroutine.runCoroutine(this);
   }
}
