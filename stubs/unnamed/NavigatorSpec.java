/*
 * Stand-in for androidx.navigation's Navigator under the tree's name NavigatorSpec, not the real
 * library: rememberNavController takes extra navigators as an array of them; the stand-in
 * controller has its one composable navigator built in, so none are ever made.
 */
package unnamed;

public abstract class NavigatorSpec {
}
