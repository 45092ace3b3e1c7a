/* Stand-in (not the real library): kotlin.math's roundToInt for floats under the first commit's name. */
package unnamed;

public final class RoundingUtils {

    public static int roundFloat(final float value) {
        return Math.round(value);
    }

    private RoundingUtils() {
    }
}
