/* Stand-in (not the real library): kotlinx.coroutines.ThreadLocalEventLoop under the first commit's name: one LoopScheduler per thread, made on first use (getEventLoop); ref holds the thread's loop or null. */
package unnamed;

public final class ThreadLocalEventLoop {
    public static final ThreadLocal<LoopScheduler> ref = new ThreadLocal<>();

    private ThreadLocalEventLoop() {
    }

    public static LoopScheduler getEventLoop() {
        LoopScheduler loop = ref.get();
        if (loop == null) {
            loop = new LoopScheduler(Thread.currentThread());
            ref.set(loop);
        }
        return loop;
    }
}
