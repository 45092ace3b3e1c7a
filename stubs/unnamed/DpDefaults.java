/* Stand-in for Compose material3's DividerDefaults.Thickness under the tree's name DpDefaults, not the real library. */
package unnamed;

public final class DpDefaults {
    public static final float thickness = 1.0f;

    private DpDefaults() {
    }
}
