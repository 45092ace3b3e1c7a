/*
 * Stand-in: yn, an R8 lambda group of the tree keyed by a byte tag; its callers only hold
 * instances (as keys and empty markers), so it has no body. ByteValue (and through it the
 * composer's Empty marker, which the tree holds as a yn) is the same merged class.
 */
package unnamed;

public class yn {
    public final byte tag;

    protected yn() {
        this.tag = -1;
    }

    public yn(final byte tag) {
        this.tag = tag;
    }
}
