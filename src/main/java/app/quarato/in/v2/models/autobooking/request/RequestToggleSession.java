/*
 * Request to switch one booking session on or off; the session type is stored as its text form.
 */
package app.quarato.in.v2.models.autobooking.request;

import androidx.annotation.NonNull;

import app.quarato.in.v2.models.autobooking.BookingSession;

public class RequestToggleSession {

    private boolean active;

    private String bookingSession;

    public RequestToggleSession(boolean isActive, @NonNull BookingSession.Type bookingSession) {
        this.active = isActive;
        // A null type throws NullPointerException here, because @NonNull does not block the call.
        this.bookingSession = bookingSession.toString();
    }

    public String getBookingSession() {
        return bookingSession;
    }

    public boolean isActive() {
        return active;
    }
}
