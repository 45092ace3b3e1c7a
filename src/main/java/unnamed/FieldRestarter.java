/*
 * dnsListField's restart lambda (title, text, hint, error, highlighted, onValueChange and the
 * default mask); kept only, as the stand-in recomposes from the root.
 */
package unnamed;

public final class FieldRestarter extends TreeLambda {
    public String title;
    public String text;
    public String hint;
    public Integer error;
    public boolean highlighted;
    public ClickAction onValueChange;
    public byte defaults;

    public FieldRestarter() {
        super((byte) 0);
    }
}
