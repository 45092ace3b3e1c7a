/*
 * Finds the end of a pause still running in a list of pause ends (epoch ms, null where a server
 * or client is not paused): ServerCheckBlock case 2 keeps a server's saved pause password only
 * while one is found.
 */
package unnamed;

import java.util.List;

public final class PauseEnds {
    private PauseEnds() {
    }

    /** The first pause end still to come, or null when none is. */
    public static Long find(final List ends) {
        final long now = System.currentTimeMillis();
        for (final Object end : ends) {
            if (end instanceof Number && ((Number) end).longValue() > now) {
                return ((Number) end).longValue();
            }
        }
        return null;
    }
}
