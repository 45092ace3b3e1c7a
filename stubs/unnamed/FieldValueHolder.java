/* Stand-in for Compose's TextFieldValue (the $default constructor and copy) under the tree's name FieldValueHolder, not the real library. */
package unnamed;

public class FieldValueHolder extends TextFieldValue {
    /** TextFieldValue(text, selection) with the selection at the end when its default bit (2) is set. */
    public FieldValueHolder(int defaults, long selection, String text) {
        super(new AnnotatedText(text, null), (defaults & 2) != 0 ? MathUtils.textRange(text.length(), text.length()) : selection);
    }

    FieldValueHolder(AnnotatedText text, long selection) {
        super(text, selection);
    }

    /** copy$default: a null text keeps the value's text; bit 2 of defaults keeps its selection. */
    public static FieldValueHolder copy(FieldValueHolder value, AnnotatedText text, long selection, int defaults) {
        return new FieldValueHolder(text != null ? text : value.annotatedString,
                (defaults & 2) != 0 ? value.selection : selection);
    }
}
