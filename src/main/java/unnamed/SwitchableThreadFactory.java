/*
 * ThreadFactory whose kind picks how each thread is built: 0 wraps the runnable and names the
 * thread glide-active-resources, 1 returns a SimpleDecoderThread, 2 names it
 * SplitCompatBackgroundThread, 3 makes a plain thread, and any other value builds an AppExecutor
 * named EventThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class SwitchableThreadFactory implements ThreadFactory {

    public int kind;

    public SwitchableThreadFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The no-argument constructor defaults to kind 1.
     */
    public SwitchableThreadFactory() {
        this(1);
        this.kind = 1;
    }

    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                return new Thread(new MultiTypeRunnable(
                        this, r, 6), "glide-active-resources");
            case 1:
                return new SimpleDecoderThread(this, r);
            case 2:
                return new Thread(r, "SplitCompatBackgroundThread");
            case 3:
                return new Thread(r);
            default:
                // The new thread is also stored in the static AppExecutor.executorThread, which
                // every such call overwrites, and it copies its daemon flag from the calling
                // thread.
                AppExecutor appExecutor = new AppExecutor(r);
                AppExecutor.executorThread = appExecutor;
                appExecutor.setName("EventThread");
                AppExecutor.executorThread.setDaemon(Thread.currentThread().isDaemon());
                return AppExecutor.executorThread;
        }
    }
}
