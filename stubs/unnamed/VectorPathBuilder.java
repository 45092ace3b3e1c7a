/* Stand-in for Compose's vector PathBuilder under the tree's name VectorPathBuilder, not the real library. */
package unnamed;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(byte tag) {
        super(tag);
    }
}
