/* The app's spacing tokens (dp) and the weight of field labels. */
package unnamed;

public final class DimenTokens {
    public static final float screenPadding = 16.0F;
    public static final float horizontalPadding = 16.0F;
    public static final FontWeight labelWeight = new FontWeight(500);

    private DimenTokens() {
    }

    // ---- monoFont: the monospace family the rules editor writes its text in ----
    public static final MotionSpec monoFont = new MotionSpec("monospace");
}
