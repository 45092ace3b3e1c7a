/*
 * kotlinx.serialization's JsonElementSerializer under the name InstanceFactory takes it by
 * (ElementSerializer.INSTANCE, for ServerStatus dns_addresses). The real one is a final object,
 * so this hands every call on to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ElementSerializer implements KSerializer<JsonElement> {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(final Encoder encoder, final JsonElement value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonElement deserialize(final Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }
}
