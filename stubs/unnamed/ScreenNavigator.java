/*
 * Stand-in: the tree's name ScreenNavigator for Navigation Compose's ComposeNavigator, reduced to
 * the state a navigation pass reads.
 */
package unnamed;

public class ScreenNavigator {
    private final NavigatorState state = new NavigatorState();

    public final NavigatorState getState() {
        return state;
    }
}
