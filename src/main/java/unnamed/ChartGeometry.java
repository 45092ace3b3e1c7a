/*
 * Where the chart puts its points across: count points spread over the canvas width, the first
 * at the left edge and the last at the right edge.
 */
package unnamed;

public final class ChartGeometry {
    private ChartGeometry() {
    }

    public static float xForIndex(ChartCanvas canvas, int count, int index) {
        // The size packs the width in the high 32 bits.
        final float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
        // A single point sits at the left edge rather than dividing by zero.
        if (count < 2) {
            return 0.0f;
        }
        return width * index / (count - 1);
    }
}
