/*
 * kotlinx.serialization's StringSerializer under the name DefaultProvider's list serializers take
 * it by (StringCodec.instance). The real serializer is a final object, so this one hands every
 * call on to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class StringCodec implements KSerializer<String> {
    public static final StringCodec instance = new StringCodec();

    private StringCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(final Encoder encoder, final String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(final Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
