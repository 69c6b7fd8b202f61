/*
 * Timer contract: start, pause and clear, plus queries for the running, paused, stopped and
 * finished states.
 */
package unnamed;

public interface PausableTimer {
    void clear();

    boolean isFinished();

    boolean isPaused();

    boolean isRunning();

    boolean isSameAs(PausableTimer other);

    boolean isStopped();

    void pause();

    void start();
}
