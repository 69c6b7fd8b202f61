/*
 * Event carrying the error data and booking id when an ETA bubble fails.
 */
package app.quarato.in.v2.events;

import app.quarato.in.v2.models.ErrorData;

public class EventEtaBubbleError {
    public ErrorData errorData;
    public String bookingId;

    public EventEtaBubbleError(ErrorData errorData, String bookingId) {
        this.errorData = errorData;
        this.bookingId = bookingId;
    }
}
