/* Stand-in (not the real library): androidx.compose.ui.node.LayoutModifierNode under the first commit's name; the
 * tree also places through it as the placement scope (placeAt, place), which records nothing as nothing is placed. */
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    static void placeAt(final LayoutModifier scope, final Placeable placeable, final int x, final int y) {
    }

    static void place(final LayoutModifier scope, final Placeable placeable, final int x, final int y) {
    }
}
