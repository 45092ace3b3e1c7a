/* Stand-in for Compose's TransformOrigin.Center under the tree's name FloatDefaults, not the real library: two floats 0.5 packed into a long. */
package unnamed;

public final class FloatDefaults {
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private FloatDefaults() {
    }
}
