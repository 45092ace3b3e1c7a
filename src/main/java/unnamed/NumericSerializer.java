/*
 * The element serializer of ClientsResponse's clients list as ProviderFactory kind 9 reads it.
 * The clients stay raw JSON objects (the repositories read each by key, as the persistent client
 * fields vary between AdGuard Home versions), so instance is kotlinx.serialization's
 * JsonObjectSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class NumericSerializer {
    public static final KSerializer instance = JsonObjectSerializer.INSTANCE;

    private NumericSerializer() {
    }
}
