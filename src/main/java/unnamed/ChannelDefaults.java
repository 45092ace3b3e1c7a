/*
 * Reads the default channel buffer size once from the system property
 * kotlinx.coroutines.channels.defaultBuffer. It defaults to 64 and is clamped to 1..2147483646, so
 * the int cast cannot overflow.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults instance = new ChannelDefaults();

    public static final int defaultBuffer;
    
    static {
        long clamped = IdEquality.systemLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        defaultBuffer = (int) clamped;
    }
}
