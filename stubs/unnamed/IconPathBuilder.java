/* Stand-in for Compose's vector PathBuilder under the tree's name IconPathBuilder, not the real library. */
package unnamed;

public class IconPathBuilder extends VectorPathBuilder {
    public IconPathBuilder(byte tag) {
        super(tag);
    }
}
