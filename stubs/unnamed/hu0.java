/* Stand-in (not the real library): hu0, the first commit's R8 name for Compose ui.geometry's Size companion; a is Size.Unspecified (both halves NaN), packed as a long. */
package unnamed;

public final class hu0 {
    public static final long a = 9205357640488583168L;

    private hu0() {
    }
}
