/*
 * Stand-in: lw, the tree's R8 name for a boxed Color (a = the packed value) with merged statics:
 * b = Color.Black, h = BlendMode.SrcOver.
 */
package unnamed;

public final class lw {
    // b = Color.Black
    public static final long b = 0xFF000000L;
    // h = BlendMode.SrcOver
    public static final int h = 3;

    public final long a;

    public lw(final long a) {
        this.a = a;
    }
}
