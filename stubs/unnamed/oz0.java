/* Stand-in (not the real library): a delegating node that holds one delegate (u), adds (S0) and removes (T0) it, under its shrunk name;
 * nodes are not attached here, so it only keeps the delegate. */
package unnamed;

public class oz0 extends bl1 {
    public ca0 u;
    public ca0 attached;

    // S0 = delegate(node)
    public void S0(final ca0 node) {
        attached = node;
    }

    // T0 = undelegate(node)
    public void T0(final ca0 node) {
        if (attached == node) {
            attached = null;
        }
    }
}
