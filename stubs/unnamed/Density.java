/* Stand-in (not the real library): androidx.compose.ui.unit.Density under the first commit's name. */
package unnamed;

public interface Density extends DensityScope, PinDensity {
}
