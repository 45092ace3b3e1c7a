/* Stand-in (not the real library): androidx.compose.foundation.layout.LayoutWeightElement under the first commit's
 * name: the weight the modifier gives its node in a row or column, kept on the chain. */
package unnamed;

public class PaddingValuesData extends ComposeModifier.Element {
    public final float weight;
    public final boolean fill;

    public PaddingValuesData(final float weight, final boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
