/* Stand-in (not the real library): foundation.layout PaddingElement under the first commit's name: the padding is kept, nothing is laid out. */
package unnamed;

public final class PaddingModifier extends ComposeModifier.Element {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(final float start, final float top, final float end, final float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The element's constructor with rtlAware and the compiler's default mask, as the first commit calls it. */
    public PaddingModifier(final float start, final float top, final float end, final float bottom, final boolean rtlAware, final int defaults) {
        this(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
