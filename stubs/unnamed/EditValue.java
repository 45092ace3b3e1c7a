/* Stand-in for Compose's TextFieldValue(annotatedString, selection, composition) under the tree's name EditValue, not the real library. */
package unnamed;

public class EditValue extends TextFieldValue {
    public EditValue(AnnotatedText text, long selection, Object composition) {
        super(text, selection);
    }
}
