/*
 * Creates each thread with namePrefix as its full name and with priority 10, which is
 * Thread.MAX_PRIORITY.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory
{
    public String namePrefix;

    @Override
    public final Thread newThread(Runnable runnable)
    {
        Thread thread = new Thread(runnable, namePrefix);
        thread.setPriority(10);
        return thread;
    }
}
