/*
 * Immutable signal carrying one readiness flag, fixed when the event is constructed.
 */
package app.telnomex.pubsub.eventbus.events;

public class ApplicationReady {

    private final boolean _ready;

    public ApplicationReady(boolean ready) {
        this._ready = ready;
    }

    public boolean isApplicationReady() {
        return _ready;
    }
}
