/*
 * Base for JSON conversion that holds the options, the serializers module and a per-instance pool
 * with a concurrent cache; Default is a shared instance built when the class loads. Decoding from
 * a tree picks a decoder by element kind, and decoding from text parses through a reader and then
 * demands end of input. Encoding to a tree captures the root through a reference, and encoding to
 * text borrows a char buffer from a shared pool.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModule;

public abstract class Json {
    public static final JsonDefault Default = new JsonDefault(new JsonOptions(false, false, false, false, true, "    ", false, "type", true, ClassDiscriminatorMode.POLYMORPHIC, true, 400), EmptyModule.empty);
    public final JsonOptions configuration;
    public final SerializersModule serializersModule;
    public final ObjectPool refPool;

    public Json(JsonOptions configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        // The cache map is installed before the fence, so any thread that sees refPool also sees
        // its cache.
        ObjectPool pool = new ObjectPool((byte) 15, false);
        pool.cache = new ConcurrentHashMap<>(16);
        VarHandle.storeStoreFence();
        refPool = pool;
    }

    public final Object decodeFromElement(KSerializer deserializer, JsonElement element) {
        JsonElement it = element;
        // Calling getClass on each argument throws NullPointerException at once when either one is
        // null.
        deserializer.getClass();
        it.getClass();

        JsonDecoder jsonMixedDecoder;
        // The decoder follows the element's runtime kind; anything that is not a VersionRequest,
        // an object, an array or JsonNullElement goes to throwUnexpected and decodes nothing.
        if (it instanceof VersionRequest) {
            jsonMixedDecoder = new ListDecoder(this, (VersionRequest) it, deserializer.getDescriptor(), null, 16);
        } else if (it instanceof JsonObjectElement) {
            jsonMixedDecoder = new ObjectDecoder(this, (JsonObjectElement) it);
        } else {
            if (!(it instanceof JsonArrayElement) && !it.equals(JsonNullElement.INSTANCE)) {
                kotlinErrorHandler.throwUnexpected();
                return null;
            }
            jsonMixedDecoder = new PrimitiveDecoder(this, (JsonBoolean) it, null);
        }
        return jsonMixedDecoder.decode(deserializer);
    }

    public final Object decodeFromString(String string, KSerializer deserializer) {
        String it = string;
        deserializer.getClass();
        it.getClass();
        JsonReader reader = CoroutineHelper.createReader(this, it);
        Object result = new StringDecoder(this, WriteMode.OBJ, reader, deserializer.getDescriptor(), null).decode(deserializer);
        // Only a peeked token of 10 ends decoding normally; any other token fails with a message
        // naming the character just before the reader's position, so trailing text after a
        // complete value is rejected.
        if (reader.peekToken() == 10) {
            return result;
        } else {
            JsonReader.fail$default(reader, "Expected EOF after parsing, but had " + ((String) reader.source).charAt(reader.position - 1) + " instead", 0, null, 6);
            throw null;
        }
    }

    public final JsonElement encodeToElement(KSerializer serializer, Object value) {
        Object serializationStrategy = value;
        serializer.getClass();
        // The encoder writes the root element into reference; if it is still null afterwards, fail
        // is called with "result".
        ItemRef reference = new ItemRef();
        ElementHolder output = new ElementHolder((byte) 6);
        output.target = reference;
        VarHandle.storeStoreFence();
        new ElementEncoder(this, output, (byte) 1).encode(serializer, serializationStrategy);
        Object result = reference.value;
        if (result != null) {
            return (JsonElement) result;
        } else {
            ComposeUtils2.fail("result");
            throw null;
        }
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        Object serializationStrategy = value;
        serializer.getClass();
        JsonStringBuilder output = new JsonStringBuilder((byte) 7);
        char[] arr$iv$iv0;
        CharPool charPool0 = CharPool.shared;
        // Reuse a pooled buffer when one is available
        synchronized (charPool0) {
            CharDeque charDeque1 = charPool0.buffers;
            boolean empty = charDeque1.isEmpty();
            arr$iv$iv0 = null;
            char[] arr$iv$iv = (char[]) (empty ? null : charDeque1.removeLast());
            if (arr$iv$iv != null) {
                charPool0.totalSize -= arr$iv$iv.length;
                arr$iv$iv0 = arr$iv$iv;
            }
        }

        // When the pool is empty, a new 128-char buffer is used.
        output.buffer = arr$iv$iv0 == null ? new char[128] : arr$iv$iv0;
        try {
            JsonEncoders.encode(this, output, serializer, serializationStrategy);
            return output.toString();
        } finally {
            output.release();
        }
    }
}
