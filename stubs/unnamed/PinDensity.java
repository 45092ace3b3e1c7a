/* Stand-in (not the real library): androidx.compose.ui.unit.Density under a second name the first commit gives it. */
package unnamed;

public interface PinDensity extends DensityScope {
    // --- toDp(px): Density.toDp for a length in pixels ---
    default float toDp(final int px) {
        return px / getDensity();
    }
}
