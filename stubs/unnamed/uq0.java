/* Stand-in (not the real library): the font family resolver implementation under its shrunk name; b resolves a typeface, none here. */
package unnamed;

public class uq0 implements tq0 {
    // b = resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
    public g83 b(final xx2 fontFamily, final ir0 weight, final int style, final int synthesis) {
        return new g83();
    }
}
