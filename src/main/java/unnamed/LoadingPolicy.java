package unnamed;

/**
 * Reports load positions and loading state, and decides whether loading continues.
 */
public interface LoadingPolicy {
    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isLoading();

    boolean shouldContinueLoading(long positionUs);

    void reevaluateBuffer(long positionUs);
}
