/* Stand-in (not the real library): kotlinx.coroutines' BlockingEventLoop (an EventLoopImplBase bound to one thread) under the first commit's name EventLoop-as-LoopScheduler. useCountDelta is the count step the first commit reads before each change of the use count. */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class LoopScheduler extends EventLoopImplBase {
    public static int useCountDelta = 1;

    private final Thread thread;

    public LoopScheduler(final Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
