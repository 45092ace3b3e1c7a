/* Stand-in for Compose material3's FilledButtonTokens under the tree's name ButtonTokens, not the real library: the roles and opacities the tree reads. */
package unnamed;

public final class ButtonTokens {
    public static final ColorRole containerColor = ColorRole.Primary;
    public static final ColorRole labelColor = ColorRole.OnPrimary;
    public static final ColorRole disabledContainerColor = ColorRole.OnSurface;
    public static final float disabledContainerOpacity = 0.12f;
    public static final ColorRole disabledLabelColor = ColorRole.OnSurface;
    public static final float disabledLabelOpacity = 0.38f;

    private ButtonTokens() {
    }
}
