/* Stand-in for Compose's FontWeight.Companion (Bold, Normal) under the tree's name FontWeights, not the real library. */
package unnamed;

public final class FontWeights extends FontWeight {
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights normal = new FontWeights(400);

    private FontWeights(int weight) {
        super(weight);
    }
}
