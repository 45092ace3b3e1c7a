/*
 * kotlinx.serialization's StringSerializer under its shrunk name: a is the real serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class nv2 {
    public static final KSerializer a = StringSerializer.INSTANCE;

    private nv2() {
    }
}
