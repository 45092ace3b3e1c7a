/*
 * Joins a list into one string wrapped in a prefix and postfix, with bits of mask choosing
 * defaults for the separator, prefix, postfix and transform. The two throw helpers raise the named
 * exception with the given message and never return normally.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class CollectionJoinKt {
    /**
     * Each element goes through transform when one is set; otherwise it is appended as a
     * CharSequence (null included), a char, or its toString(). The separator is written only
     * before the second and later elements, so an empty list yields just prefix followed by
     * postfix.
     */
    public static String joinToString(List list, String separator, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        // Example: mask 7 with ["a", "b"] and no transform gives separator ", ", empty prefix and
        // empty postfix, so the result is "a, b".
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        String postfix = (mask & 4) != 0 ? "" : "\n]";
        if ((mask & 32) != 0) {
            transform = null;
        }

        StringBuilder buffer = new StringBuilder();
        buffer.append(prefix);
        int size = list.size();
        int count = 0;

        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            count++;
            if (count > 1) {
                buffer.append(separator);
            }
            if (transform != null) {
                buffer.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                buffer.append((CharSequence) element);
            } else if (element instanceof Character) {
                buffer.append(((Character) element).charValue());
            } else {
                buffer.append((CharSequence) element.toString());
            }
        }

        buffer.append(postfix);
        return buffer.toString();
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
