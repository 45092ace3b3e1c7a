/* Stand-in for Compose material3's ColorSchemeKeyTokens under the tree's name ColorToken, not the real library: the same roles as ColorRole. */
package unnamed;

public enum ColorToken {
    InverseSurface(ColorRole.InverseSurface),
    InverseOnSurface(ColorRole.InverseOnSurface);

    public final ColorRole role;

    ColorToken(ColorRole role) {
        this.role = role;
    }
}
