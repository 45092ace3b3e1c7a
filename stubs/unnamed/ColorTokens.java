/* Stand-in for Compose material3's ColorScheme under the tree's name ColorTokens (what the colour-scheme local holds), not the real library: the 48 colour roles as longs, under both the names the tree reads them by, and the colour sets the widgets cache on the scheme. ColorScheme extends it with the constructor. */
package unnamed;

public class ColorTokens {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
            inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
            surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
            surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
            secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
            tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant;
    // The tree's other names for roles above.
    public final long accent, alert, errorColor, destructiveColor, secondaryText, secondaryTextColor;
    // Colour sets the widgets build once from the tokens and cache here.
    public ButtonColorSet buttonColors;
    public ButtonColorSet outlinedColors;
    public ToggleColors toggleColors;

    /**
     * Unlike material3's ColorScheme, which takes each role as a named Color argument, this stub
     * reads all 48 roles by position from one array. Index 0 is primary and index 47 is
     * onTertiaryFixedVariant. An array shorter than 48 throws ArrayIndexOutOfBoundsException.
     */
    public ColorTokens(long[] c) {
        primary = c[0]; onPrimary = c[1]; primaryContainer = c[2]; onPrimaryContainer = c[3]; inversePrimary = c[4];
        secondary = c[5]; onSecondary = c[6]; secondaryContainer = c[7]; onSecondaryContainer = c[8]; tertiary = c[9];
        onTertiary = c[10]; tertiaryContainer = c[11]; onTertiaryContainer = c[12]; background = c[13];
        onBackground = c[14]; surface = c[15]; onSurface = c[16]; surfaceVariant = c[17]; onSurfaceVariant = c[18];
        surfaceTint = c[19]; inverseSurface = c[20]; inverseOnSurface = c[21]; error = c[22]; onError = c[23];
        errorContainer = c[24]; onErrorContainer = c[25]; outline = c[26]; outlineVariant = c[27]; scrim = c[28];
        surfaceBright = c[29]; surfaceContainer = c[30]; surfaceContainerHigh = c[31]; surfaceContainerHighest = c[32];
        surfaceContainerLow = c[33]; surfaceContainerLowest = c[34]; surfaceDim = c[35]; primaryFixed = c[36];
        primaryFixedDim = c[37]; onPrimaryFixed = c[38]; onPrimaryFixedVariant = c[39]; secondaryFixed = c[40];
        secondaryFixedDim = c[41]; onSecondaryFixed = c[42]; onSecondaryFixedVariant = c[43]; tertiaryFixed = c[44];
        tertiaryFixedDim = c[45]; onTertiaryFixed = c[46]; onTertiaryFixedVariant = c[47];
        accent = primary;
        alert = error;
        errorColor = error;
        destructiveColor = error;
        secondaryText = onSurfaceVariant;
        secondaryTextColor = onSurfaceVariant;
    }

    /** ColorScheme.fromToken. */
    public long of(ColorRole role) {
        switch (role) {
            case Background: return background;
            case Error: return error;
            case ErrorContainer: return errorContainer;
            case InverseOnSurface: return inverseOnSurface;
            case InversePrimary: return inversePrimary;
            case InverseSurface: return inverseSurface;
            case OnBackground: return onBackground;
            case OnError: return onError;
            case OnErrorContainer: return onErrorContainer;
            case OnPrimary: return onPrimary;
            case OnPrimaryContainer: return onPrimaryContainer;
            case OnSecondary: return onSecondary;
            case OnSecondaryContainer: return onSecondaryContainer;
            case OnSurface: return onSurface;
            case OnSurfaceVariant: return onSurfaceVariant;
            case OnTertiary: return onTertiary;
            case OnTertiaryContainer: return onTertiaryContainer;
            case Outline: return outline;
            case OutlineVariant: return outlineVariant;
            case Primary: return primary;
            case PrimaryContainer: return primaryContainer;
            case Scrim: return scrim;
            case Secondary: return secondary;
            case SecondaryContainer: return secondaryContainer;
            case Surface: return surface;
            case SurfaceContainer: return surfaceContainer;
            case SurfaceContainerHigh: return surfaceContainerHigh;
            case SurfaceContainerHighest: return surfaceContainerHighest;
            case SurfaceContainerLow: return surfaceContainerLow;
            case SurfaceContainerLowest: return surfaceContainerLowest;
            case SurfaceTint: return surfaceTint;
            case SurfaceVariant: return surfaceVariant;
            case Tertiary: return tertiary;
            // Any role without its own case above ends here and gives tertiaryContainer, not only
            // TertiaryContainer itself. material3's fromToken maps each key token to its own role
            // instead.
            default: return tertiaryContainer;
        }
    }
}
