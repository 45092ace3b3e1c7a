/* Stand-in (not the real library): foundation.layout Arrangement.Vertical under the first commit's name. */
package unnamed;

public interface VerticalArrangement {
    float getSpacing();

    void arrangeVertical(DensityScope scope, int totalSize, int[] sizes, int[] outPositions);

    default float spacing() {
        return getSpacing();
    }

    default void arrange(final MeasureScope scope, final int totalSize, final int[] sizes, final int[] outPositions) {
        arrangeVertical(scope, totalSize, sizes, outPositions);
    }
}
