/*
 * The collection serializer the shrunk code builds for a list or set element of an API class
 * (kotlinx.serialization's ArrayListSerializer and LinkedHashSetSerializer, which R8 merged into
 * one class behind a kind byte): kind 0 is a list, kind 2 a set that keeps its order. The real
 * classes are final, so this hands every call on to the one the kind picks.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public class SerializerHolder implements KSerializer<Object> {
    public final KSerializer delegate;

    public SerializerHolder(final Object element, final byte kind) {
        final KSerializer elementSerializer = (KSerializer) element;
        // Kind 2 is CheckState's set of active item keys; every other user decodes a JSON array
        // into a list.
        this.delegate = kind == 2 ? new LinkedHashSetSerializer(elementSerializer) : new ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
