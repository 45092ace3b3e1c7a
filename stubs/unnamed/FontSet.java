/* Stand-in for Compose's FontFamily under the tree's name FontSet, not the real library: a named family, nothing is loaded. FontSet <- FontFamily. */
package unnamed;

public class FontSet {
    public final String name;

    public FontSet(String name) {
        this.name = name;
    }
}
