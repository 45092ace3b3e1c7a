/*
 * Holds one ByteValue built with byte 8, created once at class load and shared.
 */
package unnamed;

public final class SharedHolder {
    public static final ByteValue sharedInstance = new ByteValue((byte) 8);
}
