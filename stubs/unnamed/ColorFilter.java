/* Stand-in for Compose's ColorFilter under the tree's name, not the real library: kept, nothing is drawn. */
package unnamed;

public class ColorFilter {
}
