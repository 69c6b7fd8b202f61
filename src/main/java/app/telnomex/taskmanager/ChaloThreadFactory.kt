/*
 * Makes named threads for executors, placing each in the creating thread's group with a fixed
 * daemon flag and priority.
 */
package app.telnomex.taskmanager

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class ChaloThreadFactory @JvmOverloads constructor(
    factoryName: String,
    private val priority: Int = Thread.NORM_PRIORITY,
    private val isDaemonThreads: Boolean = false
) : ThreadFactory {
    /**
     * This counter is per instance, so each factory's prefix contains pool-1.
     */
    private val poolNumber = AtomicInteger(1);
    private val group: ThreadGroup;
    private val threadNumber = AtomicInteger(1);
    private val namePrefix: String;

    init {
        // The double-bang throws if the current thread has no group.
        group = Thread.currentThread().threadGroup!!;
        namePrefix = "CA-$factoryName-pool-${poolNumber.getAndIncrement()}-thread-"
    }

    override fun newThread(runnable: Runnable?): Thread {
        // A stack size of 0 requests no particular size.
        val thread = Thread(group, runnable, namePrefix + threadNumber.getAndIncrement(), 0)
        if (thread.isDaemon != isDaemonThreads) thread.isDaemon = isDaemonThreads
        if (thread.priority != priority) thread.priority = priority
        return thread
    }
}
