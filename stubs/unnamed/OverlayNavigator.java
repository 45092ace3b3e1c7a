/*
 * Stand-in: the tree's name OverlayNavigator for Navigation Compose's DialogNavigator, a navigator
 * with the same state as the screen one.
 */
package unnamed;

public class OverlayNavigator extends ScreenNavigator {
}
