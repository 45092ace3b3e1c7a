/*
 * Collects bytes in a growable buffer whose first count entries are valid; build copies them into
 * a new ByteArrayValue.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int count;


    @Override
    public Object build$kotlinx_serialization_core() {
        byte[] data = Arrays.copyOf(buffer, count);
        ByteArrayValue result = new ByteArrayValue();
        result.bytes = data;
        // Publish the fully initialised instance
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return count;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int minCapacity) {
        if (buffer.length < minCapacity) {
            // Doubles the length unless minCapacity is larger: length 4 needing 10 grows to 10,
            // needing 6 grows to 8.
            int newCapacity = buffer.length << 1;
            buffer = Arrays.copyOf(buffer, minCapacity < newCapacity ? newCapacity : minCapacity);
        }
    }
}
