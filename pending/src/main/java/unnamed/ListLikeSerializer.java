/*
 * Base kotlinx serializer for list-like values. serialize opens a composite structure for the
 * descriptor. It then writes d(value) elements taken from the iterator c(value) with
 * elementSerializer, and ends the structure. decodeElement decodes one element with the same
 * serializer and hands it to appendElement, which throws here. Decoding therefore works only in a
 * class that overrides it.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class ListLikeSerializer extends q {
    public final KSerializer elementSerializer;

    public void appendElement(int index, Object  colSpec, Object value)
    {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public void decodeElement(h00 decoder, int index, Object col) {
        // A null previous value is passed, so each element is decoded fresh.
        appendElement(index, col, decoder.v(getDescriptor(), index, elementSerializer, null));

    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = d(value);
        SerialDescriptor descriptor = getDescriptor();
        i00 composite = encoder.r(descriptor);
        Iterator iterator = c(value);

        // The iterator must yield at least d(value) items, because next() is called exactly that
        // many times.
        for(int index =  0; index< size; ++index) {
            composite.h(getDescriptor(), index, elementSerializer, iterator.next());
        }

        // The structure is ended with the same descriptor that opened it.
        composite.b(descriptor);
    }
    public ListLikeSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }
}
