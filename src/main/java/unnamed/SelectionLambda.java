/*
 * The magnifier's centre for a text field's selection (ComposeBlockLambda kind 12, tag 23): the
 * captured selection manager and the magnifier's size. The host shows no magnifier, so there is
 * no centre to give (Offset.Unspecified).
 */
package unnamed;

public final class SelectionLambda implements ComposeCallback {
    public final int tag;
    public Object captured;
    public Object capturedSecond;

    public SelectionLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return Offset.box(0x7fc000007fc00000L);
    }
}
