/*
 * Builds a ShapeOutline from a start time, direction and density.
 */
package unnamed;

public interface FlowFactory {

    public ShapeOutline createFlow(long startTime, LayoutDirection direction, DensityScope density);
}
