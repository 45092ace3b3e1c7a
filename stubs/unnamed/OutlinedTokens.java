/* Stand-in for Compose material3's OutlinedButtonTokens under the tree's name OutlinedTokens, not the real library. */
package unnamed;

public final class OutlinedTokens {
    public static final ColorRole labelColor = ColorRole.Primary;
    public static final ColorRole disabledLabelColor = ColorRole.OnSurface;
    public static final float disabledLabelOpacity = 0.38f;

    private OutlinedTokens() {
    }
}
