/*
 * kotlinx.serialization's ObjectSerializer (a route object under its serial name) as
 * InstanceFactory builds it for the navigation routes. The real class is final, so this hands
 * every call on to one.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SingletonSerializer implements KSerializer<Object> {
    private final ObjectSerializer<Object> delegate;

    public SingletonSerializer(final String serialName, final Object instance, final Annotation[] annotations) {
        this.delegate = new ObjectSerializer<>(serialName, instance, annotations);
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
