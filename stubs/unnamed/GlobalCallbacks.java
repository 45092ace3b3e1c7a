/* Stand-in (not the real library): the process-wide change listener slot the first commit's merged lambda reads (GlobalCallbacks.onChange); nothing is registered by default. */
package unnamed;

public final class GlobalCallbacks {
    public static volatile Listener onChange = value -> { };

    private GlobalCallbacks() {
    }
}
