/* Stand-in (not the real library): androidx.compose.ui.unit.TextUnitKt (sp, em) under the first commit's name. A
 * TextUnit packs its type in the high 32 bits (sp 1, em 2, as the library does) and the float bits of the value in
 * the low 32. The int and double forms are the extensions on those types. */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(final float value) {
        return pack(0x1_0000_0000L, value);
    }

    public static long sp(final int value) {
        return pack(0x1_0000_0000L, value);
    }

    public static long em(final float value) {
        return pack(0x2_0000_0000L, value);
    }

    public static long em(final double value) {
        return pack(0x2_0000_0000L, (float) value);
    }

    private static long pack(final long type, final float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
