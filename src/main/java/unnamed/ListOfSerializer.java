/*
 * The list serializer InstanceFactory builds for the API lists: the same merged collection
 * serializer as SerializerHolder, under another of its shrunk names.
 */
package unnamed;

public final class ListOfSerializer extends SerializerHolder {
    public ListOfSerializer(final Object element, final byte kind) {
        super(element, kind);
    }
}
