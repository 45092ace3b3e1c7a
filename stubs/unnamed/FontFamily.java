/* Stand-in for Compose's FontFamily under the tree's name, not the real library. */
package unnamed;

public class FontFamily extends FontSet {
    public FontFamily(String name) {
        super(name);
    }
}
