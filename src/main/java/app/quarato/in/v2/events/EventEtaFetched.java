/*
 * Event carrying a booking id together with the ShuttlTracking fetched for it.
 */
package app.quarato.in.v2.events;

import app.quarato.in.v2.models.booking.ShuttlTracking;

public class EventEtaFetched {
    public String bookingId;
    public ShuttlTracking shuttlTracking;

    public EventEtaFetched(String bookingId, ShuttlTracking shuttlTracking) {
        this.bookingId = bookingId;
        this.shuttlTracking = shuttlTracking;
    }
}
