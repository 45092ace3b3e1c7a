/* Stand-in (not the real library): foundation.layout Arrangement.Horizontal under the first commit's name. */
package unnamed;

public interface HorizontalArrangement extends RowArrangement {
    float getSpacing();

    void arrangeHorizontal(DensityScope scope, int totalSize, int[] sizes, Direction direction, int[] outPositions);
}
