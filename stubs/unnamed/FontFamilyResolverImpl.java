/* Stand-in (not the real library): the font family resolver implementation; b resolves a typeface, none here. */
package unnamed;

public class FontFamilyResolverImpl implements FontFamilyResolver {
    // b = resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
    public ResolvedTypeface b(final SpanFontFamily fontFamily, final FontWeight weight, final int style, final int synthesis) {
        return new ResolvedTypeface();
    }
}
