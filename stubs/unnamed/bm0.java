/* Stand-in (not the real library): the height-in-lines computation of heightInLines (q) under its shrunk name: lines times the line height, from the first line's top. */
package unnamed;

public final class bm0 {

    // q = the size that shows `lines` lines (fallback when lines is not positive)
    public static int q(final float firstLine, final float secondLine, final float thirdLine, final int lines, final int fallback) {
        if (lines <= 0) {
            return fallback;
        }
        return Math.round(firstLine + (secondLine - firstLine) * (lines - 1));
    }

    private bm0() {
    }
}
