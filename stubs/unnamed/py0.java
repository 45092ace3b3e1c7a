/* Stand-in (not the real library): py0, the tree's R8 holder of material3's Icon (a = Icon(image,
 * contentDescription, modifier, tint, composer, changed, defaults)); hands on to ImageHelper.icon, which
 * emits the icon node with its content description. */
package unnamed;

public final class py0 {
    private py0() {
    }

    // a = Icon
    public static void a(final Object image, final String contentDescription, final Object modifier, final long tint,
            final Object composer, final int changed, final int defaults) {
        ImageHelper.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
