/*
 * The list serializer DefaultProvider builds for the API lists: the same merged collection
 * serializer as SerializerHolder, under another of its shrunk names.
 */
package unnamed;

public final class ListCodec extends SerializerHolder {
    public ListCodec(final Object element, final byte kind) {
        super(element, kind);
    }
}
