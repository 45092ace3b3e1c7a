/* Stand-in for Compose material3's FilterChipTokens under the tree's name ToggleTokens, not the real library: the roles, opacities and outline width the tree reads. */
package unnamed;

public final class ToggleTokens {
    public static final ColorRole labelColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole iconColor = ColorRole.Primary;
    public static final ColorRole trailingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledLabelColor = ColorRole.OnSurface;
    public static final float disabledLabelOpacity = 0.38f;
    public static final ColorRole disabledIconColor = ColorRole.OnSurface;
    public static final float disabledIconOpacity = 0.38f;
    public static final ColorRole disabledTrailingColor = ColorRole.OnSurface;
    public static final float disabledTrailingOpacity = 0.38f;
    public static final ColorRole selectedContainerColor = ColorRole.SecondaryContainer;
    public static final ColorRole disabledSelectedContainerColor = ColorRole.OnSurface;
    public static final float disabledSelectedContainerOpacity = 0.12f;
    public static final ColorRole selectedLabelColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole selectedIconColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole selectedTrailingColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole outlineColor = ColorRole.OutlineVariant;
    public static final ColorRole disabledOutlineColor = ColorRole.OnSurface;
    public static final float disabledOutlineOpacity = 0.12f;
    public static final float outlineWidth = 1.0f;

    private ToggleTokens() {
    }
}
