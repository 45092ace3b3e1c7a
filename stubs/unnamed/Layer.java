/* Stand-in for Compose's GraphicsLayer under the tree's name Layer, not the real library: records nothing, end() closes nothing. */
package unnamed;

public class Layer {
    public void end() {
    }
}
