/* Stand-in (not the real library): androidx.compose.foundation.layout.LayoutWeightElement under another of the first
 * commit's names. */
package unnamed;

public final class LayoutWeight extends PaddingValuesData {
    public LayoutWeight(final float weight, final boolean fill) {
        super(weight, fill);
    }
}
