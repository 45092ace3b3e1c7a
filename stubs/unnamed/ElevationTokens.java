/* Stand-in for Compose material3's ElevationTokens under the tree's name, not the real library. */
package unnamed;

public final class ElevationTokens {
    /** Level0, in dp. */
    public static final float level = 0.0f;

    private ElevationTokens() {
    }
}
