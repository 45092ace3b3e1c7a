/*
 * String helpers for multi-line text. trimIndent finds the smallest leading-whitespace width
 * across non-blank lines and cuts that many characters from every line. trimMargin removes leading
 * whitespace up to and including a '|' on each line that has one there. Both drop a blank first
 * and last line and join the rest into a builder sized to the input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndents extends CoroutineStarter {
    public static String trimIndent(String text) {
        List lines = TextLines.lines(text);
        // Blank lines are skipped when measuring indent, so an empty middle line does not force
        // the common indent to 0.
        ArrayList nonBlank = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!TextLines.isBlank((String) line)) {
                nonBlank.add(line);
            }
        }

        // Leading whitespace width of every non-blank line.
        ArrayList indents = new ArrayList<>(ListUtils.collectionSizeOrDefault(nonBlank, 10));
        int size = nonBlank.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            String line = (String) nonBlank.get(position);
            position++;
            int length = line.length();
            int indent = 0;
            while (true) {
                if (indent >= length) {
                    // -1 marks a line with no non-whitespace character, and that line's width
                    // becomes its full length.
                    indent = -1;
                    break;
                }
                if (!CharUtils.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }

        Iterator indentIterator = indents.iterator();
        Comparable smallest;
        // With no non-blank lines the common indent is 0, so only a blank first and last line are
        // dropped and middle lines stay as they are.
        if (!indentIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }
        Integer minIndent = (Integer) smallest;
        int commonIndent;
        if (minIndent != null) {
            commonIndent = minIndent;
        } else {
            commonIndent = 0;
        }

        int textLength = text.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        for (Object o : lines) {
            int next = index + 1;
            // Guards the running index against int overflow.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) o;
            String trimmed;
            // Blank first and last lines are dropped.
            if (index != 0 && index != lastIndex || !TextLines.isBlank(line)) {
                if (commonIndent < 0) {
                    Checks.failArgument("Requested character count " + commonIndent + " is less than zero.");
                    return null;
                }
                // Cuts commonIndent characters but never more than the line holds. With common
                // indent 2, "  a" becomes "a", "    b" becomes "  b", and a middle line " "
                // becomes "".
                int end = line.length();
                if (commonIndent <= end) {
                    end = commonIndent;
                }
                trimmed = line.substring(end);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = next;
        }
        StringBuilder builder = new StringBuilder(textLength);
        // Kept lines are joined into a builder presized to the input length.
        JoinUtils.joinTo(result, builder, null, 124);
        return builder.toString();
    }

    /**
     * Each kept line loses everything up to and including a '|' that follows only whitespace;
     * other lines are kept as they are.
     */
    public static String trimMargin(String margin) {
        if (!TextLines.isBlank("|")) {
            List lines = TextLines.lines(margin);
            int textLength = margin.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String line = (String) o;
                // Blank first and last lines are dropped.
                if (index != 0 && index != lastIndex || !TextLines.isBlank(line)) {
                    // Finds the first non-whitespace character. The result is -1 when the line is
                    // all whitespace, which leaves such a middle line unchanged.
                    int length = line.length();
                    int first = 0;
                    while (true) {
                        if (first >= length) {
                            first = -1;
                            break;
                        }
                        if (!CharUtils.isWhitespace(line.charAt(first))) {
                            break;
                        }
                        first++;
                    }
                    String stripped;
                    // The '|' must sit exactly at that character, so "   |foo" becomes "foo" while
                    // "  x|foo" stays as it is.
                    if (first != -1 && PrefixUtils.startsWith(line, "|", first, false)) {
                        stripped = line.substring("|".length() + first);
                    } else {
                        stripped = null;
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = next;
            }
            StringBuilder builder = new StringBuilder(textLength);
            JoinUtils.joinTo(result, builder, null, 124);
            return builder.toString();
        }
        Checks.failRequirement("marginPrefix must be non-blank string.");
        return null;
    }
}
