/*
 * Several small classes R8 merged into one, chosen by tag. Tag 23 has no behaviour of its own: it
 * is the object the saved-state registry locks while it changes its providers.
 */
package unnamed;

public final class TaggedCallback {
    public final byte tag;

    public TaggedCallback(byte tag) {
        this.tag = tag;
    }
}
