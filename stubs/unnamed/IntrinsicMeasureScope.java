/* Stand-in (not the real library): androidx.compose.ui.layout.IntrinsicMeasureScope under the first commit's name. */
package unnamed;

public interface IntrinsicMeasureScope extends DensityScope {
    default boolean isLookingAhead() {
        return false;
    }
}
