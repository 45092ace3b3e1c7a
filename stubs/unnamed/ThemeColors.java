/* Stand-in for Compose material3's MaterialTheme.colorScheme and the role read through it under the tree's name ThemeColors, not the real library. */
package unnamed;

import androidx.compose.runtime.Composer;


public final class ThemeColors {
    private ThemeColors() {
    }

    public static ColorTokens current(Composer composer) {
        return (ColorTokens) composer.consume(ColorTokensKey.local);
    }

    public static long resolve(ColorRole role, Composer composer) {
        return ColorTokensKey.tokenColor(role, composer);
    }
}
