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
}
