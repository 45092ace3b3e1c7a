/*
 * Static helpers that R8 merged into one holder. The members here are the StringBuilder
 * outlines of the generated data-class toString: start a builder from five parts, append four
 * parts, or append a last value and a suffix and build the string.
 */
package unnamed;

import androidx.compose.runtime.Composer;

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

    // --- concat: a whole toString from five parts (CollectionInfo) ---
    public static String concat(final String a, final Object b, final String c, final Object d, final String e) {
        return a + b + c + d + e;
    }

    // --- finishString: appends a last value and a suffix and builds the string ---
    public static String finishString(final StringBuilder builder, final String value, final String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // --- rangeMessage: prefix, first number, separator, second number (ByteString's range messages) ---
    public static String rangeMessage(final int first, final int second, final String prefix, final String separator) {
        return prefix + first + separator + second;
    }

    // --- create, createException, z: the IllegalStateException a failed checkNotNull/check throws;
    // the callers throw what they get back ---
    public static IllegalStateException create(final String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException createException(final String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException z(final String message) {
        return new IllegalStateException(message);
    }

    // --- i, groupedString: stringResource(id) inside a replace group of the given key, as the
    // Compose compiler writes it inline; handed on to the stand-in's CompositionHelpers ---
    public static String i(final Composer composer, final int key, final int id, final Composer same, final boolean unused) {
        return CompositionHelpers.replaceGroupString(composer, key, id, same, unused);
    }

    public static String groupedString(final Composer composer, final int key, final int id, final Composer same, final boolean unused) {
        return CompositionHelpers.replaceGroupString(composer, key, id, same, unused);
    }
}
