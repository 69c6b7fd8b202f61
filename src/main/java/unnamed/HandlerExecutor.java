/*
 * Adapts an Android Handler to Executor: each execute call posts the runnable to the handler, so
 * it runs later on that handler's Looper thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final int threadCount;

    public HandlerExecutor(int i, Handler handler2) {
        this.threadCount = i;
        this.handler = handler2;
    }

    @Override
    public final void execute(Runnable runnable) {
        int unused = this.threadCount;
        this.handler.post(runnable);
    }
}
