/*
 * Stand-in: the tree's holder of Compose's Density(density, fontScale) factory.
 */
package unnamed;

public final class DensityFactory {
    private DensityFactory() {
    }

    // density = Density(density, fontScale)
    public static PixelDensity density(final float density, final float fontScale) {
        // Unlike Compose's Density, two results made from equal values never compare equal here.
        return new PixelDensity() {
            @Override
            public float A(final float value) {
                return value * density;
            }

            @Override
            public float b() {
                return density;
            }

            @Override
            public float p() {
                return fontScale;
            }
        };
    }
}
