package unnamed;

/**
 * A call held back until the access token is refreshed; invokeMethod makes the call again.
 */
public interface ErrorRetryAction {
    void invokeMethod();
}
