/* Stand-in (not the real library): foundation.layout LayoutWeightElement under the first commit's name. */
package unnamed;

public final class WeightModifier extends ComposeModifier.Element {
    public final float weight;
    public final boolean fill;

    public WeightModifier(final float weight, final boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
