/*
 * kotlinx.serialization's StringSerializer under the name the shrunk lazy serializer bodies
 * (ProviderFactory) read it by: instance is the real serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TextSerializer {
    public static final KSerializer instance = StringSerializer.INSTANCE;

    private TextSerializer() {
    }
}
