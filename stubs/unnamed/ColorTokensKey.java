/* Stand-in for Compose material3's ColorSchemeKt (LocalColorScheme, fromToken, the token value read through the local) under the tree's name ColorTokensKey, not the real library. */
package unnamed;

import androidx.compose.runtime.Composer;


public final class ColorTokensKey {
    /** LocalColorScheme, the light baseline scheme by default. */
    public static final ProvidableCompositionLocal<Object> local =
            new ProvidableCompositionLocal<>(ColorTokensKey::defaultScheme);
    public static final ProvidableCompositionLocal<Object> LOCAL = local;

    private ColorTokensKey() {
    }

    private static Object defaultScheme() {
        return ColorSchemes.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                65535);
    }

    /** lightColorScheme$default. */
    public static ColorScheme create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41,
            long c42, int mask0, int mask1) {
        return ColorSchemes.lightColorScheme(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16,
                c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37,
                c38, c39, c40, c41, c42, mask0, mask1);
    }

    /** ColorScheme.fromToken. */
    public static long fromToken(ColorTokens scheme, ColorRole role) {
        return scheme.of(role);
    }

    public static long fromToken(ColorTokens scheme, ColorToken token) {
        return scheme.of(token.role);
    }

    /** ColorSchemeKeyTokens.value: the role in the scheme of the local. */
    public static long tokenColor(ColorRole role, Composer composer) {
        // material3's LocalColorScheme is typed ColorScheme. This stub's local holds Object, so a
        // provided value that is not a ColorTokens fails only at this cast, with a
        // ClassCastException.
        return ((ColorTokens) composer.consume(local)).of(role);
    }

    public static long resolve(ColorRole role, Composer composer) {
        return tokenColor(role, composer);
    }
}
