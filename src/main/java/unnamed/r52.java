/*
 * R8's holder of string-concatenation outlines.
 */
package unnamed;

public final class r52 {
    private r52() {
    }

    // l returns prefix + value + suffix, the one-field data-class toString.
    public static String l(final String prefix, final Object value, final String suffix) {
        return prefix + value + suffix;
    }
}
