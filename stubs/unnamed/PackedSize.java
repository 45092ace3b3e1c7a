/* Stand-in (not the real library): androidx.compose.ui.geometry.Size's equals on the packed value, under the first commit's name. */
package unnamed;

public final class PackedSize {

    public static boolean areEqual(final long a, final long b) {
        return a == b;
    }

    private PackedSize() {
    }
}
