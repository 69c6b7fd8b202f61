/*
 * Wraps another ThreadFactory and adjusts each thread it produces. It can set a name built from a
 * format and a shared counter, a daemon flag, a priority and an uncaught exception handler. A null
 * setting leaves that property as the wrapped factory set it.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final AtomicLong counter;
    public final Boolean daemon;
    public final ThreadFactory factory;
    public final Thread.UncaughtExceptionHandler handler;
    public final String nameFormat;
    public final Integer priority;

    public NamedThreadFactory2(ThreadFactory threadFactory, String str, AtomicLong atomicLong, Boolean bool, Integer num, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.factory = threadFactory;
        this.nameFormat = str;
        this.counter = atomicLong;
        this.daemon = bool;
        this.priority = num;
        this.handler = uncaughtExceptionHandler;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread threadNewThread = this.factory.newThread(runnable);
        // The wrapped factory must return a thread; a null result fails here with
        // NullPointerException.
        Objects.requireNonNull(threadNewThread);
        if (this.nameFormat != null) {
            AtomicLong atomicLong = this.counter;
            // A name format requires a counter, and each named thread consumes one value. For
            // example, format "worker-%d" with the counter at 3 names the thread worker-3 and
            // leaves 4 for the next; Locale.ROOT keeps the digits independent of the device
            // locale.
            Objects.requireNonNull(atomicLong);
            threadNewThread.setName(String.format(Locale.ROOT, this.nameFormat, new Object[]{Long.valueOf(atomicLong.getAndIncrement())}));
        }
        Boolean bool = this.daemon;
        if (bool != null) {
            threadNewThread.setDaemon(bool.booleanValue());
        }
        Integer num = this.priority;
        if (num != null) {
            threadNewThread.setPriority(num.intValue());
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.handler;
        if (uncaughtExceptionHandler != null) {
            threadNewThread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
        }
        return threadNewThread;
    }
}
