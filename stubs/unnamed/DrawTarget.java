/* Stand-in for Compose's Canvas under the tree's name DrawTarget, not the real library. */
package unnamed;

public class DrawTarget extends TranslatableCanvas {
}
