/* Stand-in for Compose's Path under the tree's (mis)name GraphicsPaint, not the real library. */
package unnamed;

public class GraphicsPaint extends PathHolder {
}
