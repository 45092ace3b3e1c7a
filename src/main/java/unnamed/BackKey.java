/*
 * The composition local a screen reads its BackNavigator from. The router MainTabs provides
 * (RouterLocals.localRouter) is that navigator, so this is the same local.
 */
package unnamed;

public final class BackKey {
    public static final LocalKey INSTANCE = RouterLocals.localRouter;

    private BackKey() {
    }
}
