/*
 * kotlinx.serialization's LongSerializer under its shrunk name: a is the real serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class jh1 {
    public static final KSerializer a = LongSerializer.INSTANCE;

    private jh1() {
    }
}
