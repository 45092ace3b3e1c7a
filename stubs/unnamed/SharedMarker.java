/* Stand-in (not the real library): a merged class the first commit builds once as ComposeUtils.sharedMarker with tag 0; nothing reads more of it than its identity. */
package unnamed;

public final class SharedMarker {
    public final byte tag;

    public SharedMarker(final byte tag) {
        this.tag = tag;
    }
}
