/*
 * Holds the composition local for the tab state (TabContentState) the tab content shares with the screens under it.
 */
package unnamed;

public final class TabLocals {
    public static final LocalKey localTabState = new LocalKey(() -> null);

    private TabLocals() {
    }
}
