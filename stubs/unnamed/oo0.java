/*
 * Stand-in: oo0, the tree's R8 name for Compose's Outline (of a shape, for clipping and shadows);
 * nothing is drawn in the stand-in.
 */
package unnamed;

public class oo0 {

    // o = the outline's bounds (StateMachineContinuation case 10); the stand-in outline has none.
    public sb2 o() {
        return null;
    }
}
