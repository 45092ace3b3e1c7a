/*
 * Stand-in: yn, an R8 lambda group of the tree keyed by a byte tag; its callers only hold
 * instances (as keys and empty markers), so it has no body.
 */
package unnamed;

public final class yn {
    public final byte tag;

    public yn(final byte tag) {
        this.tag = tag;
    }
}
