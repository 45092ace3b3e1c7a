/*
 * Exception whose message depends on mode: 1 names a plain coroutine scope, and any other value
 * names rememberCoroutineScope. It always passes 1 to the superclass.
 */
package unnamed;

public final class CompositionLeftException extends CompositionException {
    public CompositionLeftException(byte mode) {
        super(mode == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
