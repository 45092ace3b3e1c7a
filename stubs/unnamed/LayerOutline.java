/*
 * Stand-in: LayerOutline for Compose's Outline (of a shape, for clipping and shadows);
 * nothing is drawn in the stand-in.
 */
package unnamed;

public class LayerOutline {

    // o = the outline's bounds (StateMachineContinuation case 10); the stand-in outline has none.
    public GeometryRect o() {
        return null;
    }

    // B = observeReads(node, block): there are no snapshot observers on nodes here, so the block just runs
    public static void B(final Object node, final kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
