/*
 * The app's colour palette (one object per light and dark mode). R8 merged the palette class the
 * theme builds (SharedTextStyle, read by PulseTheme) with the one the screens read through the
 * palette local (ColorPalette, ThemePalette), and the screens read its colours under their own
 * names. This base class holds every colour once under the theme's names and gives the screens'
 * names as copies of the role they stand for; ThemePalette and SharedTextStyle extend it, so the
 * one object made passes wherever any of the three names is expected.
 */
package unnamed;

public class ColorPalette {
    // The theme's roles, in the order PulseTheme.toColorScheme reads them.
    public final boolean isDark;
    public final long accent;
    public final long onAccent;
    public final long accentContainer;
    public final long onAccentContainer;
    public final long text;
    public final long background;
    public final long surfaceVariant;
    public final long tertiary;
    public final long textSecondary;
    public final long surfaceElevated;
    public final long outline;
    public final long outlineVariant;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;

    // The screens' names for the roles above.
    public final boolean dark;
    public final long color;
    public final long contentColor;
    public final long surfaceColor;
    public final long outlineColor;
    public final long secondaryText;
    public final long container;
    public final long onContainer;
    public final long panel;
    public final long barTint;
    public final long buttonContainer;
    public final long buttonContent;
    public final long disabledContent;
    public final long iconTint;
    public final long highlight;
    public final long highlightColor;
    public final long primary;
    public final long fieldError;
    public final long fieldCursor;
    public final long track;
    public final long switchOnTrack;
    public final long switchOnKnob;
    public final long switchOffTrack;
    public final long switchOffKnob;
    public final long selectedPill;
    public final long selectedInk;
    public final long accentAlt;

    protected ColorPalette(final boolean isDark, final long accent, final long onAccent, final long accentContainer,
            final long onAccentContainer, final long text, final long background, final long surfaceVariant,
            final long tertiary, final long textSecondary, final long surfaceElevated, final long outline,
            final long outlineVariant, final long error, final long onError, final long errorContainer,
            final long onErrorContainer) {
        this.isDark = isDark;
        this.accent = accent;
        this.onAccent = onAccent;
        this.accentContainer = accentContainer;
        this.onAccentContainer = onAccentContainer;
        this.text = text;
        this.background = background;
        this.surfaceVariant = surfaceVariant;
        this.tertiary = tertiary;
        this.textSecondary = textSecondary;
        this.surfaceElevated = surfaceElevated;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        dark = isDark;
        // Text and its content colour are the palette's text colour.
        color = text;
        contentColor = text;
        onContainer = text;
        secondaryText = textSecondary;
        iconTint = textSecondary;
        // Cards and panels sit on the elevated surface; containers inside them on the variant.
        surfaceColor = surfaceElevated;
        panel = surfaceElevated;
        container = surfaceVariant;
        track = surfaceVariant;
        outlineColor = outline;
        disabledContent = outline;
        // Accent-coloured parts: the bar tint, the filled button, the cursor, the switch when on.
        barTint = accent;
        highlight = accent;
        highlightColor = accent;
        primary = accent;
        fieldCursor = accent;
        buttonContainer = accent;
        buttonContent = onAccent;
        switchOnTrack = accent;
        switchOnKnob = onAccent;
        switchOffTrack = outlineVariant;
        switchOffKnob = outline;
        selectedPill = accentContainer;
        selectedInk = onAccentContainer;
        fieldError = error;
        // The second accent (the rules editor's) is the palette's tertiary colour.
        accentAlt = tertiary;
    }
}
