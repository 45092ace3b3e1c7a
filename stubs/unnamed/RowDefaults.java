/* Stand-in for a Compose material3 row spacing default under the tree's name RowDefaults, not the real library. */
package unnamed;

public final class RowDefaults {
    /** In dp. */
    public static final float spacing = 8.0f;

    private RowDefaults() {
    }
}
