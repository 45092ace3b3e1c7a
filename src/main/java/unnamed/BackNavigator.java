/*
 * What a screen goes back with (the navigator NavActionDispatcher reads through BackKey): back()
 * leaves the current route. ProRouter, the router the tabs provide, is one.
 */
package unnamed;

public interface BackNavigator {
    void back();
}
