package unnamed;

/**
 * Something DelegatingRunnable starts or stops.
 */
public interface TaskTarget {
    void start();

    void stop();
}
