/* Stand-in for Compose's TextUnitKt (the sp and em extensions) under the tree's name TextUnits, not the real library: a TextUnit packed into a long as Compose packs it, the unit type in the high word and the float's bits in the low one. */
package unnamed;

public final class TextUnits {
    private static final long UNIT_TYPE_SP = 0x1_0000_0000L;
    private static final long UNIT_TYPE_EM = 0x2_0000_0000L;

    private TextUnits() {
    }

    public static long sp(final int value) {
        return pack(UNIT_TYPE_SP, value);
    }

    public static long em(final double value) {
        return pack(UNIT_TYPE_EM, (float) value);
    }

    private static long pack(final long unitType, final float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }
}
