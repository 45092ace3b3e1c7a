/*
 * Static helpers that R8 merged into one holder. The members here are the StringBuilder
 * outlines of the generated data-class toString: start a builder from five parts, append four
 * parts, or append a last value and a suffix and build the string.
 */
package unnamed;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    // A builder holding a, b, c, d and e in that order.
    public static StringBuilder newBuilder(final String a, final Object b, final String c, final Object d, final String e) {
        final StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    // A builder holding a, b, c, d and e in that order.
    public static StringBuilder messageBuilder(final String a, final Object b, final String c, final Object d, final String e) {
        final StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    // A builder holding a, b, c, d and e in that order.
    public static StringBuilder concatToBuilder(final String a, final Object b, final String c, final Object d, final String e) {
        final StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    // Appends a, b, c and d to builder.
    public static void appendAll(final StringBuilder builder, final Object a, final String b, final Object c, final String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    // Appends a, b, c and d to builder.
    public static void appendFields(final StringBuilder builder, final Object a, final String b, final Object c, final String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    // Appends value and suffix and returns the whole text.
    public static String appendAndBuild(final StringBuilder builder, final Object value, final String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // The text of a, b, c, d and e in that order.
    public static String concat(final String a, final Object b, final String c, final Object d, final String e) {
        return newBuilder(a, b, c, d, e).toString();
    }
}
