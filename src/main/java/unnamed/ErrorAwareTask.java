/*
 * A coroutine that sends every uncaught exception to ComposeUtils2.reportError with its context
 * and reports the exception as handled.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public class ErrorAwareTask extends BaseCoroutine {

    public ErrorAwareTask(CoroutineContext context, boolean z) {
        super(context, z);
    }

    @Override
    public final boolean handleException(Throwable th) {
        ComposeUtils2.reportError(this.context, th);
        return true;
    }
}
