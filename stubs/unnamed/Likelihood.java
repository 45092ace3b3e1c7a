/* Stand-in for Compose's vector PathBuilder under the tree's (mis)name Likelihood, not the real library. */
package unnamed;

public class Likelihood extends IconPathBuilder {
    public Likelihood(byte tag) {
        super(tag);
    }
}
