/*
 * Collects bytes in a growable buffer whose first count entries are valid; build copies them into
 * a new ByteArrayValue.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int count;


    @Override
    public Object build() {
        byte[] data = Arrays.copyOf(buffer, count);
        ByteArrayValue result = new ByteArrayValue();
        result.bytes = data;
        // Publish the fully initialised instance
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        if (buffer.length < minCapacity) {
            // Doubles the length unless minCapacity is larger: length 4 needing 10 grows to 10,
            // needing 6 grows to 8.
            int newCapacity = buffer.length << 1;
            buffer = Arrays.copyOf(buffer, minCapacity < newCapacity ? newCapacity : minCapacity);
        }
    }
}
