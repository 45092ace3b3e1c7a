/* Stand-in for androidx.navigation's NavBackStackEntry under the tree's name BackStackEntry, not the real library: the destination and the route object it was navigated with (item). Entries are made as NavState, the last of the chain BackStackEntry <- NavState. */
package unnamed;

public class BackStackEntry {
    public final Destination destination;
    /** The route object (the arguments, as toRoute gives them back). */
    public final Object item;

    public BackStackEntry(Destination destination, Object item) {
        this.destination = destination;
        this.item = item;
    }
}
