/* Stand-in for Compose's AnnotatedString under the tree's name AnnotatedText, not the real library: the text and its annotation ranges; as a CharSequence it is its text. */
package unnamed;

import java.util.List;


public final class AnnotatedText implements CharSequence {
    public final String text;
    /** AnnotationRange entries, or null when there are none. */
    public final List<?> annotations;

    public AnnotatedText(String text, List<?> annotations) {
        this.text = text;
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end), AnnotatedTexts.subRanges(this, start, end, null));
    }

    @Override
    public String toString() {
        return text;
    }
}
