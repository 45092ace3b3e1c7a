/* Stand-in (not the real library): androidx.compose.ui.layout.Placeable.PlacementScope under the first commit's name: nothing is placed in the stand-in, so place records nothing. */
package unnamed;

public class PlacementScope {
    public static void place(final PlacementScope scope, final Placeable placeable, final int x, final int y) {
    }

    /** place with the position packed as IntOffset. */
    public static void place(final PlacementScope scope, final Object placeable, final long position) {
    }
}
