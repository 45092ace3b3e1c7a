/*
 * The element serializer of the Stats top lists (top_queried_domains, top_clients, ...), under its
 * shrunk name. Each element is a one-key object such as {"example.org": 12}, which the overview's
 * top lists read as JSON, so a is kotlinx.serialization's JsonObjectSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class x51 {
    public static final KSerializer a = JsonObjectSerializer.INSTANCE;

    private x51() {
    }
}
