/* Stand-in (not the real library): androidx.compose.ui.unit.Density under the first commit's name. */
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    default int roundToPx(final float dp) {
        return Math.round(dp * getDensity());
    }

    /** TextUnit.toPx for an sp value packed as TextUnit (the float in the low 32 bits). */
    default float toPx(final long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getDensity() * getFontScale();
    }
}
