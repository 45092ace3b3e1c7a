/*
 * Holds one shared ByteValue constant, built once from a fixed byte.
 */
package unnamed;

public abstract class SharedConstants {
    public static final ByteValue DEFAULT_BYTE_VALUE = new ByteValue((byte) 11);
}
