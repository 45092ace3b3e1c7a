/*
 * Static string helpers that R8 merged into one holder. startBuilder is the StringBuilder
 * outline of the generated data-class toString.
 */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    // A builder holding a, b, c, d and e in that order.
    public static StringBuilder startBuilder(final String a, final Object b, final String c, final Object d, final String e) {
        final StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
    // --- isBlank: StringsKt.isBlank ---
    public static boolean isBlank(final String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
