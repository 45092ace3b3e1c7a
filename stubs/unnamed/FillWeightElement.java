/*
 * Stand-in: FillWeightElement for Compose's LayoutWeightElement (Modifier.weight).
 */
package unnamed;

public final class FillWeightElement extends PaddingValuesData {
    public FillWeightElement(final float weight, final boolean fill) {
        super(weight, fill);
    }
}
