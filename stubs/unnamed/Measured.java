/* Stand-in (not the real library): androidx.compose.ui.layout.Measurable with its intrinsics, under the first commit's name (Measured). */
package unnamed;

public interface Measured extends Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();

    // ---- the shrunk names of measure (e) and two intrinsics (g, h0) the first commit's node copies call ----
    default PlaceableSize e(final long constraints) {
        final Placeable placeable = measure(constraints);
        return new PlaceableSize(placeable.width, placeable.height);
    }

    default int g(final int height) {
        return minIntrinsicWidth(height);
    }

    default int h0(final int height) {
        return maxIntrinsicWidth(height);
    }
}
