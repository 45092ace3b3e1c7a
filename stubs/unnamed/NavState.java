/* Stand-in for androidx.navigation's NavBackStackEntry under the tree's name NavState, not the real library. */
package unnamed;

public class NavState extends BackStackEntry {
    public NavState(Destination destination, Object item) {
        super(destination, item);
    }
}
