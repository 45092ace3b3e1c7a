/*
 * Something that tells a time in milliseconds; TimestampSource is one that holds a fixed value
 * instead of reading a clock.
 */
package unnamed;

public interface MillisProvider {
    long getTimeMillis();
}
