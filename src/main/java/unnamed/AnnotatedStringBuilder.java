/*
 * Builds annotated text from a StringBuilder and a list of MutableRange spans. Appending an
 * AnnotatedText copies its text and moves its ranges by the current length. Plain CharSequence
 * input adds text only. toAnnotatedString turns the spans into AnnotationRange entries, in the
 * order they were added, on a new AnnotatedText.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList spans = new ArrayList();

    /**
     * Stores the range with an empty tag. start and end are not checked against the current text
     * length.
     */
    public final void addSpan(TextStyleSpan annotation, int start, int end) {
        this.spans.add(new MutableRange(start, end, annotation, ""));
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence text, int start, int end) {
        if (text instanceof AnnotatedText) {
            AnnotatedText annotatedString = (AnnotatedText) text;
            StringBuilder sb = this.text;
            // The length is read before appending, so copied ranges line up with their new
            // position. If the builder holds "ab" and the appended text has a range of 0 to 3, it
            // is stored as 2 to 5.
            int length = sb.length();
            sb.append(annotatedString.text, start, end);
            List ranges = AnnotatedTexts.subRanges(annotatedString, start, end, null);
            if (ranges != null) {
                int size2 = ranges.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    AnnotationRange range = (AnnotationRange) ranges.get(i3);
                    this.spans.add(new MutableRange(range.start + length, range.end + length, range.item, range.tag));
                }
            }
        } else {
            // Plain text brings no annotations along.
            this.text.append(text, start, end);
        }
        return this;
    }

    public final void appendAnnotated(AnnotatedText text) {
        StringBuilder sb = this.text;
        // Offsets are rebased the same way as in the ranged append: each range is moved by the
        // length before this call.
        int length = sb.length();
        sb.append(text.text);
        List list = text.annotations;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotationRange range = (AnnotationRange) list.get(i);
                this.spans.add(new MutableRange(range.start + length, range.end + length, range.item, range.tag));
            }
        }
    }

    public final AnnotatedText toAnnotatedString() {
        String string = this.text.toString();
        ArrayList arrayList = this.spans;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        ArrayList arrayList3 = this.spans;
        int size = arrayList3.size();
        for (int i = 0; i < size; i++) {
            // Each span is converted on its own. The builder keeps its spans, so toAnnotatedString
            // can be called again after further appends.
            MutableRange item = (MutableRange) arrayList3.get(i);
            int length = item.end;
            // an open range ends at the current end of the text
            if (length == Integer.MIN_VALUE) {
                length = this.text.length();
            }
            int i2 = length;
            if (i2 == Integer.MIN_VALUE) {
                CheckErrors.illegalState("Item.end should be set first");
            }
            arrayList2.add(new AnnotationRange(item.start, i2, item.item, item.tag));
        }
        return new AnnotatedText(string, arrayList2);
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    /**
     * Starts with empty text and no spans.
     */
    public AnnotatedStringBuilder() {
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence text) {
        if (text instanceof AnnotatedText) {
            appendAnnotated((AnnotatedText) text);
        } else {
            this.text.append(text);
        }
        return this;
    }

    /**
     * Starts with a copy of the given text and all of its ranges.
     */
    public AnnotatedStringBuilder(AnnotatedText text) {
        this();
        appendAnnotated(text);
    }
}
