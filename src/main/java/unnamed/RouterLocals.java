/*
 * Holds the composition local for the router (ProRouter) MainTabs provides to the screens under the tabs.
 */
package unnamed;

public final class RouterLocals {
    public static final LocalKey localRouter = new LocalKey(() -> null);

    private RouterLocals() {
    }
}
