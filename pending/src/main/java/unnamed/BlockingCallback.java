/*
 * Completion callback tied to one waiting thread: when u runs on any other thread it unparks the
 * recorded thread, which wakes it if it is parked through LockSupport; a call on that same thread
 * changes nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCallback extends n {

    public final Thread blockedThread;
    public final ir1 handler;

    public BlockingCallback(CoroutineContext context, Thread thread, ir1 handler) {
        super(context, true);
        this.blockedThread = thread;
        this.handler = handler;
    }

    // Wakes the blocked thread when completion happens on another thread.
    @Override
    public final void u(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.blockedThread;
        // Unparking the current thread is skipped because it is already running, and an unpark
        // would only leave a permit that makes its next park return at once.
        if (!Intrinsics.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
