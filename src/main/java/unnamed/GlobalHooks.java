/*
 * Process-wide hook: handler is a suspend action (a Function1 taking the continuation) that
 * refreshes what the app shows; AdCtrlApp sets it to a MultiStepCoroutine bound to its container.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalHooks {
    public static Function1 handler;

    private GlobalHooks() {
    }
}
