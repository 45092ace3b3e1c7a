/*
 * Builds two fixed tables once, at class load: flagMap sends each single-bit flag from 1 to 128 to
 * its FlagDefaults layer, and flagList holds nine layers in an order of its own. applyPadding
 * unpacks a 64-bit setting into four padding values on a canvas.
 */
package unnamed;

/// Maps flag bits to their layers and lists all layers.
public abstract class FlagTable {

    public static final FlagSparseArray flagMap;

    public static final FlagLayer[] flagList;

    static {
        FlagSparseArray map = new FlagSparseArray(8);
        // There are nine list slots for eight map keys because flagI appears only in the list and
        // is never stored under a bit.
        FlagLayer[] layers = new FlagLayer[9];

        // Build mapping; the list keeps its own order
        map.put(1, layers[0] = FlagDefaults.flagA);
        map.put(2, layers[1] = FlagDefaults.flagB);
        map.put(4, layers[2] = FlagDefaults.flagC);
        SimpleFlagLayer flagG = FlagDefaults.flagG;
        map.put(8, flagG);
        SimpleFlagLayer flagE = FlagDefaults.flagE;
        map.put(16, flagE);
        SimpleFlagLayer flagF = FlagDefaults.flagF;
        map.put(32, flagF);
        // flagD sits at list index 3 but is mapped to bit 64, so a layer's list position cannot be
        // derived from its bit.
        SimpleFlagLayer flagD = (SimpleFlagLayer) (layers[3] = FlagDefaults.flagD);
        layers[4] = flagE;
        layers[5] = flagF;
        layers[6] = flagG;
        map.put(64, flagD);
        SimpleFlagLayer flagH = FlagDefaults.flagH;
        map.put(128, flagH);
        flagMap = map;
        layers[7] = FlagDefaults.flagI;
        layers[8] = flagH;

        flagList = layers;
    }

	/// applyPadding — applies the four 16-bit values packed into the setting
	public static final void applyPadding(FlagCanvas canvas, PaddingSides header,
			long setting, int arg1, int arg2) {

		// -1 means no values are set
		if (!LongUtils.isEqual(setting, -1L)) {
			// Extract top (16 bits) from bit 48
			int top = (int) ((setting >>> 48) & 0xFFFF);
			// The unsigned shift followed by & 0xFFFF yields 0 to 65535 for each field; for
			// setting 0x0001000200030004 with arg1 100 and arg2 50, the four calls get 1, 2, 97
			// and 46.
			canvas.setPadding(header.b, top);
			
			// Extract left (16 bits) from bit 32
			int left = (int) ((setting >>> 32) & 0xFFFF);
			canvas.setPadding(header.c, left);
			
			// Extract bottom (16 bits) from bit 16, and apply arg1
			int bottom = (int) ((setting >>> 16) & 0xFFFF);
			canvas.setPadding(header.d, arg1 - bottom);
			
			// Extract right (16 bits) from low bits, and apply arg2
			int right = (int) (setting & 0xFFFF);
			canvas.setPadding(header.e, arg2 - right);
		}
	}
}
