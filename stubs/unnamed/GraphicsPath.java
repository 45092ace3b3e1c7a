/* Stand-in for Compose's PathMeasure under the tree's (mis)name GraphicsPath, not the real library. */
package unnamed;

public class GraphicsPath extends PathMeasureHolder {
}
