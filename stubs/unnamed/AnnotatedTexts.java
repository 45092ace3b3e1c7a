/* Stand-in for Compose's AnnotatedStringKt range helpers under the tree's name AnnotatedTexts, not the real library. */
package unnamed;

import java.util.ArrayList;
import java.util.List;


public final class AnnotatedTexts {
    private AnnotatedTexts() {
    }

    /**
     * The ranges of [text] that meet [start, end), clipped to it and moved to start at 0; those
     * whose item is not of [filter] class are left out when a filter is given. Null when none.
     */
    public static List<AnnotationRange> subRanges(AnnotatedText text, int start, int end, Class<?> filter) {
        if (text.annotations == null) {
            return null;
        }
        final ArrayList<AnnotationRange> out = new ArrayList<>();
        for (Object o : text.annotations) {
            final AnnotationRange range = (AnnotationRange) o;
            final boolean meets = start == end ? range.start <= start && start <= range.end
                    : range.start < end && start < range.end;
            if (meets && (filter == null || filter.isInstance(range.item))) {
                out.add(new AnnotationRange(Math.max(start, range.start) - start,
                        Math.min(end, range.end) - start, range.item, range.tag));
            }
        }
        return out.isEmpty() ? null : out;
    }
}
