/*
 * ThreadFactory that wraps each Runnable in a new Thread named threadName; every type value,
 * including values other than 0 and 1, gives the same kind of thread.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int type;
    public final String threadName;

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.type) {
            case 0:
                return new Thread(runnable, this.threadName);
            case 1:
                return new Thread(runnable, this.threadName);
            default:
                int i = Util.SDK_INT;
                return new Thread(runnable, this.threadName);
        }
    }

    public NamedThreadFactory(String threadName, int type) {
        this.type = type;
        this.threadName = threadName;
    }
}
