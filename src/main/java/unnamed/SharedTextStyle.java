/*
 * The app's colour palette as the theme builds it (ThemeAccess.lightStyle/darkStyle, read by
 * PulseTheme.toColorScheme); the object made is this class, see ColorPalette.
 */
package unnamed;

public final class SharedTextStyle extends ThemePalette {
    public SharedTextStyle(final boolean isDark, final long accent, final long onAccent, final long accentContainer,
            final long onAccentContainer, final long text, final long background, final long surfaceVariant,
            final long tertiary, final long textSecondary, final long surfaceElevated, final long outline,
            final long outlineVariant, final long error, final long onError, final long errorContainer,
            final long onErrorContainer) {
        super(isDark, accent, onAccent, accentContainer, onAccentContainer, text, background, surfaceVariant, tertiary,
                textSecondary, surfaceElevated, outline, outlineVariant, error, onError, errorContainer,
                onErrorContainer);
    }
}
