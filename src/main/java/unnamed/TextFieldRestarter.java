/*
 * settingsTextField's restart lambda (first = onValueChange, second..fifth = label, value, supporting, error); kept only.
 */
package unnamed;

public final class TextFieldRestarter extends TreeLambda {
    public TextFieldRestarter(final byte tag) {
        super(tag);
    }

    public TextFieldRestarter() {
        super((byte) 0);
    }
}
