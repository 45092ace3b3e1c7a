/*
 * Static helpers that R8 merged into one holder. missingFields is the outline of a generated
 * deserialize whose required elements did not all arrive.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DpUnits {
    private DpUnits() {
    }

    // Throws MissingFieldException naming the elements of goldenMask that are not in seenMask.
    public static void missingFields(final int seenMask, final int goldenMask, final SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
    // --- sp: Int.sp (TextUnitKt) ---
    public static long sp(final int value) {
        return TextUnits.sp(value);
    }

    // ---- PainterModifier: Size.times(ScaleFactor), both packed as two floats (width/scaleX high, height/scaleY low) ----
    public static long timesFactor(final long size, final long scaleFactor) {
        final float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        final float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) * Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL));
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    // ---- pack: Int.sp under the name the rules editor calls it by (its line height and text size) ----
    public static long pack(final int value) {
        return TextUnits.sp(value);
    }
}
