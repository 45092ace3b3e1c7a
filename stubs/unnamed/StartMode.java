/* Stand-in (not the real library): kotlinx.coroutines.CoroutineStart under the first commit's name; its constants are the real ones. */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private StartMode() {
    }
}
