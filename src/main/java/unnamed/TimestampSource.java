/*
 * MillisProvider that returns the stored timeMillis as it is and never reads a clock.
 */
package unnamed;

public final class TimestampSource implements MillisProvider
{
    public long timeMillis;

    @Override
    public final long getTimeMillis()
    {
        return timeMillis;
    }
}
