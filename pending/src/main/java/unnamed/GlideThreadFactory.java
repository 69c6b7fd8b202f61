/*
 * Supplies threads for a pool by wrapping each task in a MultiTypeRunnable tied to this factory,
 * letting the delegate factory create the thread, then renaming that thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final boolean daemon;
    public final String threadName;
    public final AtomicInteger threadNumber = new AtomicInteger();
    public final ErrorCallback threadCallback;

    public GlideThreadFactory(SwitchableThreadFactory delegate, String threadName, boolean daemon) {
        ErrorCallback pool = ErrorCallback.POOL;
        this.delegate = delegate;
        this.threadName = threadName;
        this.threadCallback = pool;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        MultiTypeRunnable runnable2 = new MultiTypeRunnable(this, runnable, 7);
        Thread newThread = this.delegate.newThread(runnable2);
        // Numbers come from the shared counter, which starts at 0. With threadName "disk" the
        // threads are named glide-disk-thread-0, then glide-disk-thread-1, and getAndIncrement
        // keeps concurrent calls from reusing a number.
        newThread.setName("glide-" + this.threadName + "-thread-" + this.threadNumber.getAndIncrement());
        return newThread;
    }
}
