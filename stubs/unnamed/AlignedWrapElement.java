/* Stand-in (not the real library): foundation.layout WrapContentElement under the first commit's name: the alignment is kept, nothing is laid out. */
package unnamed;

public final class AlignedWrapElement extends ComposeModifier.Element {
    public final Object direction;
    public final Object alignmentCallback;
    public final Object alignment;

    public AlignedWrapElement(final Object direction, final Object alignmentCallback, final Object alignment) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "wrapContent(" + alignment + ")";
    }
}
