/*
 * Timer control contract: start, pause, reset, and set duration or position.
 */
package unnamed;

public interface TimerControl {
    void start();

    void pause();

    void setDuration(long durationInMillis);

    void seekTo(long positionInMillis);

    void reset();
}
