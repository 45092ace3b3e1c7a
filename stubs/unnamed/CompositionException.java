/*
 * Stand-in: the tree's name CompositionException for Compose's
 * PlatformOptimizedCancellationException, the cancellation a scope gets when it leaves the
 * composition. The mode byte is R8's merged-constructor tag and is not used.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class CompositionException extends CancellationException {
    public CompositionException(final String message, final byte mode) {
        super(message);
    }
}
