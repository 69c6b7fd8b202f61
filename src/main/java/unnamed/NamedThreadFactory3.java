/*
 * Creates named threads that share one thread group, with a fixed daemon flag and priority for
 * every thread. The name prefix is fixed at construction, and a shared atomic counter adds a
 * per-thread suffix on each newThread call.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {

    public final int priority;

    public final boolean daemon;

    public final ThreadGroup threadGroup;

    public final AtomicInteger threadCounter;

    public final String namePrefix;

    // Default-argument constructor: bit 2 of mask selects the default priority 5
    public NamedThreadFactory3(String str, int i, int mask) {
        // For example, a mask of 2 gives priority 5 whatever i is, and a mask of 0 keeps i.
        this.priority = (mask & 2) != 0 ? 5 : i;
        this.daemon = false;
        // This counter is created fresh for each instance, so the pool number in the prefix is
        // always 1. For example, "io" gives "CA-io-pool-1-thread-".
        AtomicInteger atomicInteger = new AtomicInteger(1);
        ThreadGroup threadGroup = Thread.currentThread().getThreadGroup();
        Intrinsics.checkNotNullExpressionValue(threadGroup, "currentThread().threadGroup");
        this.threadGroup = threadGroup;
        // getAndIncrement on this shared counter gives each thread a distinct suffix 1, 2, 3…,
        // even when newThread is called concurrently.
        this.threadCounter = new AtomicInteger(1);
        this.namePrefix = "CA-" + str + "-pool-" + atomicInteger.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // A stack size of 0 tells the Thread constructor to ignore that parameter.
        Thread thread = new Thread(this.threadGroup, runnable, this.namePrefix + this.threadCounter.getAndIncrement(), 0L);
        boolean isDaemon = thread.isDaemon();
        boolean isDaemon2 = this.daemon;
        // A new thread inherits daemon status and priority from the thread that creates it, so
        // both are reset to this factory's values where they differ.
        if (isDaemon != isDaemon2) {
            thread.setDaemon(isDaemon2);
        }
        if (thread.getPriority() != this.priority) {
            thread.setPriority(this.priority);
        }
        return thread;
    }
}
