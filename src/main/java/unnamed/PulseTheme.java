/*
 * Supplies the app's visual theme: static fonts, a typography scale, five corner shapes, a default
 * padding and a composition local for palette colors, all set once when the class loads.
 * PulseThemeContent is the composable entry point. On first composition and after each
 * configuration change it reloads three boolean settings and the system light and dark color
 * schemes into PulsePrefs state. It then resolves the light or dark palette through
 * LocalPulseColors and runs the caller's content with it. toColorScheme expands a palette into a
 * full ColorScheme, and style builds each text style in PulseFont.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;

public abstract class PulseTheme {
    public static final ProvidableCompositionLocal LocalPulseColors;
    public static final FontFamily PulseFont;
    public static final FontSet PulseFontAlt;
    public static final Typography PulseTypography;
    public static final Shapes PulseShapes;
    public static final float DefaultPadding;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 19);
        // PulseThemeContent resolves this local with the chosen palette before it runs its
        // content.
        LocalPulseColors = ThemeLocals.localPalette;
        // PulseFont must be assigned before the Typography below is built, because style reads
        // this static field; if it were assigned later, every style would get a null font family.
        PulseFont = AppFonts.main;
        PulseFontAlt = AppFonts.alternate;
        // Each style is kept in a local so that the very same instance can be passed again in the
        // second group of fifteen Typography arguments instead of being built twice.
        TextStyle displayLarge;
        TextStyle displayMedium;
        TextStyle headlineMedium;
        TextStyle headlineSmall;
        TextStyle titleLarge;
        TextStyle titleMedium;
        TextStyle titleSmall;
        TextStyle displaySmall;
        TextStyle bodySmall;
        TextStyle labelLarge;
        TextStyle labelSmall;
        TextStyle bodyMedium;
        TextStyle labelMedium;
        TextStyle bodyLarge;
        TextStyle headlineLarge;
        // The same fifteen styles fill both the regular and the emphasized slots
        PulseTypography = new TypographyHolder(displayLarge = style(56, 58, 600, -0.045), displayMedium = style(44, 48, 600, -0.04),
                displaySmall = style(36, 40, 600, -0.035), headlineLarge = style(30, 36, 600, -0.02),
                headlineMedium = style(26, 32, 600, -0.015), headlineSmall = style(22, 28, 600, -0.01),
                titleLarge = style(20, 26, 600, -0.01), titleMedium = style(17, 24, 600, 0.0),
                titleSmall = style(15, 20, 600, 0.0), bodyLarge = style(16, 23, 400, 0.0),
                bodyMedium = style(14, 20, 400, 0.0), bodySmall = style(13, 18, 400, 0.0),
                labelLarge = style(15, 20, 600, 0.0), labelMedium = style(13, 16, 500, 0.0),
                labelSmall = style(12, 15, 500, 0.0), displayLarge, displayMedium, displaySmall, headlineLarge,
                headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
                labelLarge, labelMedium, labelSmall);
        // The corner radii rise from 10 to 32 in the order Shapes receives them.
        PulseShapes = new Shapes(CornerShapes.rounded(10.0F), CornerShapes.rounded(12.0F), CornerShapes.rounded(18.0F),
                CornerShapes.rounded(24.0F), CornerShapes.rounded(32.0F));
        DefaultPadding = 16.0F;
    }

    /**
     * Composes content under the Pulse theme; changed carries the caller's change flags and isDark
     * chooses the palette.
     */
    public static final void PulseThemeContent(int changed, ComposableLambda content, Composer composer, boolean isDark) {
        composer.startRestartGroup(-1103311528);
        int $dirty = (composer.changed(isDark) ? 4 : 2) | changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The Android context from the composition is needed both to open SharedPreferences
            // and to load the system palettes.
            Context context = (Context) composer.consume(ContextLocals.androidContext);
            // A new Configuration object marks the stored values as stale and forces the reload
            // below.
            boolean configurationChanged = composer.changed(context.getResources().getConfiguration());
            Object remembered = composer.rememberedValue();
            // Reload the stored settings and system colors whenever the configuration changes
            if (configurationChanged || remembered == ComposerCompanion.Empty) {
                // The preferences handle is opened from the application context only while
                // PulsePrefs.prefs is null, then cached there so later reloads reuse it.
                SharedPreferences prefs = PulsePrefs.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("pulse", 0);
                    PulsePrefs.prefs = prefs;
                }
                // Missing keys fall back to true for wallpaper_accent and live_countdown and to
                // false for reduce_transparency; each value is pushed into its PulsePrefs state
                // holder.
                boolean wallpaperAccent = prefs.getBoolean("wallpaper_accent", true);
                PulsePrefs.wallpaperAccent.setValue(wallpaperAccent);
                boolean reduceTransparency = prefs.getBoolean("reduce_transparency", false);
                PulsePrefs.reduceTransparency.setValue(reduceTransparency);
                boolean liveCountdown = prefs.getBoolean("live_countdown", true);
                PulsePrefs.liveCountdown.setValue(liveCountdown);
                Object lightResult;
                // Any Throwable from loading the light palette becomes a failure object, which
                // then yields a null scheme, so a load failure does not abort composition and the
                // previous light values stay in place.
                try {
                    lightResult = SystemPalette.loadLight(context);
                } catch (Throwable t) {
                    lightResult = CoroutineHelper.createFailure(t);
                }
                ColorScheme lightScheme = (ColorScheme) (lightResult instanceof kotlin.Result.Failure ? null : lightResult);
                if (lightScheme != null) {
                    PulsePrefs.lightTokens.setValue(lightScheme);
                    // The light surface token is built from the scheme's defaultText, and the
                    // light secondary token from its defaultSurface.
                    ColorTokens2 lightSurface = ColorTokens2.of(lightScheme.defaultText);
                    PulsePrefs.lightSurface.setValue(lightSurface);
                    ColorTokens2 lightSecondary = ColorTokens2.of(lightScheme.defaultSurface);
                    PulsePrefs.lightSecondary.setValue(lightSecondary);
                }
                Object darkResult;
                try {
                    darkResult = SystemPalette.loadDark(context);
                } catch (Throwable t) {
                    darkResult = CoroutineHelper.createFailure(t);
                }
                // Dark loading uses the same failure handling, but only darkTokens and darkSurface
                // are updated.
                ColorScheme darkScheme = (ColorScheme) (darkResult instanceof kotlin.Result.Failure ? null : darkResult);
                if (darkScheme != null) {
                    PulsePrefs.darkTokens.setValue(darkScheme);
                    ColorTokens2 darkSurface = ColorTokens2.of(darkScheme.defaultText);
                    PulsePrefs.darkSurface.setValue(darkSurface);
                }
                // Remembering 0 replaces the Empty marker, so later recompositions skip this block
                // until the configuration changes again.
                remembered = 0;
                composer.updateRememberedValue(remembered);
            }
            ((Number) remembered).intValue();
            int stability = ThemeAccess.stable;
            // isDark picks which ThemeAccess palette is resolved into LocalPulseColors.
            SharedTextStyle colors = isDark ? ThemeAccess.darkStyle() : ThemeAccess.lightStyle();
            ProvidedValue colorScheme = PulseTheme.LocalPulseColors.provides(colors);
            // The inner lambda carries isDark and content; the store-store fence makes both field
            // writes visible before the lambda is handed to the composer.
            PulseThemeLambda body = new PulseThemeLambda((byte) 0);
            body.isDark = isDark;
            body.content = content;
            VarHandle.storeStoreFence();
            SnapshotMatcher.present(colorScheme, ComposableLambdas.rememberLambda(-1907359592, body, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, a second lambda variant holding the same
        // isDark and content is stored as its block for later recomposition.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            PulseThemeLambda restart = new PulseThemeLambda((byte) 1);
            restart.isDark = isDark;
            restart.content = content;
            VarHandle.storeStoreFence();
            recomposeScope.block = restart;
        }
    }

    /**
     * Expands a palette into a full ColorScheme. Accent and surface colors come from the palette,
     * the inverse accent comes from the opposite palette, and tint and scrim are fixed to
     * Transparent and Black. The twelve fixed-color roles are copied from a default light or dark
     * scheme.
     */
    public static final ColorScheme toColorScheme(SharedTextStyle palette) {
        long accent = palette.accent;
        long onAccent = palette.onAccent;
        boolean isDark = palette.isDark;
        ColorScheme base;
        // base serves only as the source of the primary, secondary and tertiary fixed roles read
        // below; the rest of its colors are discarded.
        if (isDark) {
            base = ColorSchemes.darkColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
        } else {
            base = ColorSchemes.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
        }
        long accentContainer = palette.accentContainer;
        long onAccentContainer = palette.onAccentContainer;
        // The inverse accent comes from the opposite palette
        SharedTextStyle inverse;
        if (isDark) {
            int stability = ThemeAccess.stable;
            inverse = ThemeAccess.lightStyle();
        } else {
            int stability = ThemeAccess.stable;
            inverse = ThemeAccess.darkStyle();
        }
        long inverseAccent = inverse.accent;
        long text = palette.text;
        long background = palette.background;
        long surfaceVariant = palette.surfaceVariant;
        long tertiary = palette.tertiary;
        long textSecondary = palette.textSecondary;
        long tint = ColorTokens2.Transparent;
        long surfaceElevated = palette.surfaceElevated;
        long outline = palette.outline;
        long outlineVariant = palette.outlineVariant;
        long error = palette.error;
        long onError = palette.onError;
        long errorContainer = palette.errorContainer;
        long onErrorContainer = palette.onErrorContainer;
        long scrim = ColorTokens2.Black;
        long primaryFixed = base.primaryFixed;
        long primaryFixedDim = base.primaryFixedDim;
        long onPrimaryFixed = base.onPrimaryFixed;
        long onPrimaryFixedVariant = base.onPrimaryFixedVariant;
        long secondaryFixed = base.secondaryFixed;
        long secondaryFixedDim = base.secondaryFixedDim;
        long onSecondaryFixed = base.onSecondaryFixed;
        long onSecondaryFixedVariant = base.onSecondaryFixedVariant;
        long tertiaryFixed = base.tertiaryFixed;
        long tertiaryFixedDim = base.tertiaryFixedDim;
        long onTertiaryFixed = base.onTertiaryFixed;
        long onTertiaryFixedVariant = base.onTertiaryFixedVariant;
        // The palette has fewer colors than the scheme has roles, so several palette values fill
        // more than one of the 48 arguments: text six times, background seven, surfaceVariant four
        // and surfaceElevated three.
        return new ColorScheme(accent, onAccent, accentContainer, onAccentContainer, inverseAccent, text, background,
                surfaceVariant, text, tertiary, background, surfaceVariant, text, background, text, background, text,
                surfaceVariant, textSecondary, tint, text, background, error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim, surfaceElevated, background, surfaceElevated, surfaceVariant, outline,
                surfaceElevated, background, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
                secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
                tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }

    /**
     * Builds a TextStyle in PulseFont, with size and line height in sp and letter spacing in em;
     * for example, style(56, 58, 600, -0.045) gives 56sp text on a 58sp line, weight 600 and
     * -0.045em spacing.
     */
    public static final TextStyle style(int fontSize, int lineHeight, int weight, double letterSpacing) {
        long size = TextUnits.sp(fontSize);
        long height = TextUnits.sp(lineHeight);
        FontWeight fontWeight = new FontWeight(weight);
        long spacing = TextUnits.em(letterSpacing);
        return new TextStyle(0L, size, fontWeight, PulseFont, spacing, 0, height, 16645977);
    }

    // ---- read by ComposeUtils.SyncDialogContent: the horizontal padding of full-width buttons ----
    public static final float defaultPadding = DimenTokens.horizontalPadding;
}
