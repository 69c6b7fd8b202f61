/*
 * A ThreadFactory that puts every thread it makes into one thread group fixed at construction. It
 * names threads lottie-N-thread-M, where N comes from a counter shared by all factories and M from
 * this factory's own counter. Each thread is non-daemon and runs at maximum priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {

    public final ThreadGroup threadGroup;
    public final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        // The group comes from the SecurityManager when one is installed, and otherwise from the
        // thread that builds the factory.
        threadGroup = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        // The first factory gets the prefix lottie-1-thread-, so its second thread is named
        // lottie-1-thread-2.
        namePrefix = "lottie-" + poolCounter.getAndIncrement() + "-thread-";
    }

    @Override
    public Thread newThread(Runnable r) {
        // A stack size of 0 requests no particular stack size.
        Thread thread = new Thread(threadGroup, r, namePrefix + threadCounter.getAndIncrement(), 0L);
        thread.setDaemon(false);
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }

    /**
     * Being static, this counter numbers factories across the whole process, while threadCounter
     * restarts at 1 in each factory.
     */
    public static final AtomicInteger poolCounter = new AtomicInteger(1);
    public final AtomicInteger threadCounter = new AtomicInteger(1);
}
