/* Stand-in (not the real library): the empty metadata array of androidx.collection's scatter maps, under the first commit's name. */
package unnamed;

public final class FloatConstants {
    public static final long[] emptyBits = new long[0];

    private FloatConstants() {
    }
}
