package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future that also accepts completion listeners.
 */
public interface ListenableTask extends Future {
    /**
     * Adds a listener for the task's completion.
     *
     * @param listener to callback
     * @param executor on which to execute the listener
     */
    void addListener(Runnable listener, Executor executor);
}
