package com.alvotia.slbusauthsdk;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import o.DebounceTask;

/**
 * Lightweight debouncing helper per key. Uses a ScheduledExecutorService and a map of pending tasks.
 */
public class Utils$Debouncer {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public final ConcurrentHashMap<Object, Future<?>> pending = new ConcurrentHashMap<>();

    /**
     * Runs the task at once, then blocks its key for the task's delay. If a task with the same key
     * is still pending, the new task is dropped.
     *
     * @param task to run
     */
    public void debounce(DebounceTask task) {
        // A key stays blocked from the moment its task runs until delayMillis later. After
        // shutdown every task is dropped.
        if (pending.containsKey(task.key) || executor.isShutdown()) return;

        // The task runs on the caller's thread before the release is scheduled, so a slow task
        // makes the blocked window longer.
        task.run();

        synchronized (pending) {
            Future<?> scheduled = executor.schedule(() -> removePending(task), task.delayMillis, TimeUnit.MILLISECONDS);
            pending.put(task.key, scheduled);
        }
    }

    private void removePending(DebounceTask task) {
        synchronized (pending) {
            pending.remove(task.key);
        }
    }

    /**
     * shutdownNow cancels scheduled removals, so keys already pending are never removed.
     */
    public void shutdown() {
        executor.shutdownNow();
    }
}
