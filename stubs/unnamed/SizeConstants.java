/* Stand-in (not the real library): SizeConstants for Compose ui.geometry's Size companion; a is Size.Unspecified (both halves NaN), packed as a long. */
package unnamed;

public final class SizeConstants {
    public static final long a = 9205357640488583168L;

    private SizeConstants() {
    }
}
