/*
 * Stand-in for ov2, the tree's R8 name for kotlin.text.StringsKt; each member hands on to the
 * real function named in its comment.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class ov2 {
    private ov2() {
    }

    // g0 = isBlank
    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // Z = contains(char)
    public static boolean Z(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // t0 = trim
    public static CharSequence t0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // v0 = trimEnd(chars)
    public static String v0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    // u0 = trim(chars)
    public static String u0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    // o0 = split(chars)
    public static List o0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
