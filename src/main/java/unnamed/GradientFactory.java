/*
 * Builds Android linear, radial and sweep gradient shaders from points packed into longs. Each
 * packed long holds the float bits of x in its high 32 bits and of y in its low 32 bits. Colors
 * come as a long array parallel to the stops. Integer tile-mode codes are converted through fw.V.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {

    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient createLinearGradient(
            long start, long end, long[] colorAndStops, float[] gradientColorStops, int tileMode) {
        // Example: a start of 0x3F80000040000000L unpacks to x = 1.0f from 0x3F800000 and y = 2.0f
        // from 0x40000000.
        LinearGradient result = new LinearGradient(
                Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)),
                colorAndStops, gradientColorStops, fw.V(tileMode));
        return result;
    }

   public final RadialGradient createRadialGradient(
            long center, float radius, long[] colorLongArray, float[] stops, int androidTileMode) {

        RadialGradient shader = new RadialGradient(
                Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)),
                radius, colorLongArray, stops, fw.V(androidTileMode));
        return shader;
    }

  public final SweepGradient createSweepGradient(
            long center, long[] colorLongArray, float[] stops) {
        // A sweep gradient takes no tile mode, so only the center is unpacked before the colors
        // and stops are passed on.
        SweepGradient shader = new SweepGradient(
                Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)),
                colorLongArray, stops);
        return shader;
    }
}
