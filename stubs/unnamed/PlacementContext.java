/* Stand-in (not the real library): androidx.compose.ui.layout.Placeable.PlacementScope under the first commit's name: nothing is placed in the stand-in, so place records nothing. */
package unnamed;

public class PlacementContext {
    public static void place(final PlacementContext scope, final Placeable placeable, final int x, final int y) {
    }

    /** place with the position packed as IntOffset. */
    public static void place(final PlacementContext scope, final Object placeable, final long position) {
    }
}
