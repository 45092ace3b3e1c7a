/*
 * The state the tab content shares with the screens under it (TabLocals.localTabState): made once
 * per tab host and kept; the screens read it through the local.
 */
package unnamed;

public final class TabContentState {
}
