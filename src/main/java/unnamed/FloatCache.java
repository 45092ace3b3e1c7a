/*
 * Exposes EMPTY, a shared zero-length float array. The static block also builds a byte mask at
 * class load time.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

import java.util.Arrays;

public abstract class FloatCache {
    public static final float[] EMPTY;

    static {
        long[] bits = ScatterMapKt.EmptyGroup;
        int capacity = ScatterMapKt.unloadedCapacity(0);
        int max;
        if (capacity > 0) {
            max = Math.max(7, ScatterMapKt.normalizeCapacity(capacity));
        } else {
            max = 0;
        }
        // Fills the mask with 0x80 bytes, then sets the byte at position max to 0xFF.
        if (max != 0) {
            // Rounds up to whole longs: for max 7, (7 + 15) & ~7 is 16, and 16 >> 3 gives 2 longs.
            int size = (max + 15 & ~7) >> 3;
            bits = new long[size];
            Arrays.fill(bits, 0, size, -9187201950435737472L);
        }
        int index = max >> 3;
        // Finds the word and bit position of byte max; for max 7 that is word 0, shift 56, which
        // is the word's top byte.
        int shift = (max & 7) << 3;
        long word = bits[index];
        long mask = 255L << shift;
        bits[index] = word & ~mask | mask;
        float[] values = new float[max];
        EMPTY = new float[0];
    }
}
