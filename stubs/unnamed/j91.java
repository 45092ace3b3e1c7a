/*
 * Stand-in: j91, the tree's R8 name for Compose's LayoutWeightElement (Modifier.weight).
 */
package unnamed;

public final class j91 extends PaddingValuesData {
    public j91(final float weight, final boolean fill) {
        super(weight, fill);
    }
}
