package unnamed;

/**
 * Logs the finished pre-pause step, counts down the shared counter and runs the callback once
 * it reaches zero.
 */
public final class PendingCountdownListener implements VarargCallback {
    // 0 for polling, anything else for writing
    public final int stage;
    public final int[] pendingCounter;
    public final Runnable onAllComplete;

    public PendingCountdownListener(int[] pendingCounter, MultiTypeRunnable onAllComplete, int stage) {
        this.stage = stage;
        this.pendingCounter = pendingCounter;
        this.onAllComplete = onAllComplete;
    }

    @Override
    public final void call(Object... args) {
        switch (stage) {
            case 0:
                PollingTransport.logger.fine("pre-pause polling complete");
                break;
            default:
                PollingTransport.logger.fine("pre-pause writing complete");
                break;
        }
        // The one-element array is a counter shared by all listeners; only the call that brings it
        // exactly to zero runs the callback, and no locking guards it.
        if (--pendingCounter[0] == 0) {
            onAllComplete.run();
        }
    }
}
