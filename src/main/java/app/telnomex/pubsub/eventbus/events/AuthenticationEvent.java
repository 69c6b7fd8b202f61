/*
 * Mutable holder for an authentication status and a source string, both filled through setters
 * after construction; until then they are false and null.
 */
package app.telnomex.pubsub.eventbus.events;

public class AuthenticationEvent {

    private boolean _status;
    private String _source;

    private boolean getStatus() {
        return _status;
    }

    public String getSource() {
        return _source;
    }

    public void setSource(String mSource) {
        this._source = mSource;
    }

    public void setStatus(boolean mStatus) {
        this._status = mStatus;
    }
}
