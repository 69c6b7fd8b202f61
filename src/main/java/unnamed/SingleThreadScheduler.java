/*
 * Scheduled executor with one core thread that silently drops any task it rejects.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class SingleThreadScheduler extends ScheduledThreadPoolExecutor {
    public static final int initialValue = 0;

    public SingleThreadScheduler() {
        // DiscardPolicy makes tasks submitted after shutdown disappear without an exception.
        super(1, new ThreadPoolExecutor.DiscardPolicy());
    }
}
