/*
 * The list serializer RouteFactory builds for the Stats and TlsStatus lists: the same merged
 * collection serializer as SerializerHolder, under another of its shrunk names.
 */
package unnamed;

public final class ng extends SerializerHolder {
    public ng(final Object element, final byte kind) {
        super(element, kind);
    }
}
