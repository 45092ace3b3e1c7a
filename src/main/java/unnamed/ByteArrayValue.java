/*
 * The boxed array that ByteArrayBuilder.build returns: a value-class box around a byte array (as
 * kotlin.UByteArray boxes its storage). Kotlin's own box cannot be made from Java, so this holds
 * the bytes.
 */
package unnamed;

public final class ByteArrayValue {
    public byte[] bytes;
}
