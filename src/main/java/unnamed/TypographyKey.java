/*
 * The composition local that carries the typography (material3's LocalTypography); the screens
 * read it under three names. Outside a theme every style is the default one.
 */
package unnamed;

public final class TypographyKey {
    public static final StaticLocal<Object> local = new StaticLocal<>(TypographyKey::defaultTypography);
    public static final StaticLocal<Object> LOCAL = local;
    public static final StaticLocal<Object> modeKey = local;

    private TypographyKey() {
    }

    private static Object defaultTypography() {
        final TextStyle s = TextStyle.DEFAULT_STYLE;
        return new TypographyHolder(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s,
                s, s);
    }
}
