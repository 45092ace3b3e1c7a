/* Stand-in for Compose's TextFieldValue under the tree's name, not the real library: the text (as an AnnotatedText and as a String) and the selection packed as start << 32 | end. TextFieldValue <- FieldValueHolder, EditValue. */
package unnamed;

public class TextFieldValue {
    public final AnnotatedText annotatedString;
    public final String text;
    public final long selection;

    public TextFieldValue(AnnotatedText annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.text = annotatedString.text;
        this.selection = selection;
    }
}
