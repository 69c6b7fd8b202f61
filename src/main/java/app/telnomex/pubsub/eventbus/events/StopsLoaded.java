/*
 * Immutable event carrying only a success flag, set once at construction.
 */
package app.telnomex.pubsub.eventbus.events;

public class StopsLoaded {

    private final boolean _success;

    public StopsLoaded(boolean success) {
        _success = success;
    }

    public boolean isSuccess() {
        return _success;
    }
}
