/* Stand-in for the draw options a Compose graphics-layer drawing step receives, under the tree's name DrawOptions, not the real library. */
package unnamed;

public class DrawOptions {
}
