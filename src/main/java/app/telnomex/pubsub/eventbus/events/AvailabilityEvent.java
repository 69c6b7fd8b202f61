/*
 * Mutable availability result pairing a string payload with a ResponseType; both fields are
 * package-private and null until their setters run.
 */
package app.telnomex.pubsub.eventbus.events;

import app.telnomex.utilities.ResponseType;

public class AvailabilityEvent {
    String data;
    ResponseType responseType;


    public String getData() {
        return data;
    }

    public ResponseType getResponseType() {
        return responseType;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setResponse(ResponseType responseType) {
        this.responseType = responseType;
    }
}
