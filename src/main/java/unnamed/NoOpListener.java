/*
 * Implements each TimerControl method with an empty body, so every call returns without effect and
 * any millisecond argument is ignored.
 */
package unnamed;

public final class NoOpListener implements TimerControl {

    @Override
    public final void start() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void seekTo(long mills) {
    }

    @Override
    public final void setDuration(long mills) {
    }

    public NoOpListener() {
        super();
    }
}
