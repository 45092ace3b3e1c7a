/* Stand-in (not the real library): androidx.compose.ui.layout.Placeable.PlacementScope with a density: the
 * scope's density (b, p), layout direction (c), parent width (e) and alignment-line lookup (a); placing records nothing. */
package unnamed;

public abstract class DensityPlacementScope {

    // b = density
    public float b() {
        return 1.0f;
    }

    // c = parentLayoutDirection
    public b81 c() {
        return null;
    }

    // e = parentWidth
    public int e() {
        return 0;
    }

    // p = fontScale
    public float p() {
        return 1.0f;
    }

    // a = the value of an alignment line or ruler: none is known here
    public float a(final RulerKey key) {
        return Float.NaN;
    }

    public static void placeAt(final DensityPlacementScope scope, final PlacedLayout placeable, final int x, final int y) {
    }
}
