/*
 * The colours the rules editor highlights rules with (muted plain text, the accents, the scheme's
 * text, tertiary and primary, and the search-match background). The editor builds one on every
 * pass and rebuilds its state only when the colours differ, so palettes of equal colours are equal.
 */
package unnamed;

import java.util.Arrays;

public final class HighlightPalette {
    public long plainColor;
    public long accentColor;
    public long textColor;
    public long tertiaryColor;
    public long primaryColor;
    public long accentAltColor;
    public long matchColor;

    private long[] colors() {
        return new long[] {plainColor, accentColor, textColor, tertiaryColor, primaryColor, accentAltColor, matchColor};
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof HighlightPalette && Arrays.equals(colors(), ((HighlightPalette) other).colors());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(colors());
    }
}
