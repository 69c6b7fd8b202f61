/*
 * Event carrying the error data of a failed ETA request and its booking id.
 */
package app.quarato.in.v2.events;

import app.quarato.in.v2.models.ErrorData;

public class EventETAError {

    public ErrorData errorData;
    public String bookingId;

    public EventETAError(ErrorData errorData, String bookingId) {
        this.errorData = errorData;
        this.bookingId = bookingId;
    }
}
