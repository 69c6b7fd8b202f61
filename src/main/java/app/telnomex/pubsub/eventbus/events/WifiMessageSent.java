/*
 * Immutable event pairing a request id with its ResponseType; the constructor takes the id first,
 * the reverse of the field order.
 */
package app.telnomex.pubsub.eventbus.events;

import app.telnomex.utilities.ResponseType;

public class WifiMessageSent {

    private final ResponseType _responseType;
    private final String _reqId;

    public WifiMessageSent(String reqId, ResponseType responseType) {
        _responseType = responseType;
        _reqId = reqId;
    }


    public String getReqId() {
        return _reqId;
    }

    public ResponseType getResponseType() {
        return _responseType;
    }


}
