/*
 * Maps a type reference to the serializer to use for that type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerializerProvider {
    KSerializer serializerFor(kotlin.reflect.KType typeRef);
}
