/*
 * Event asking for a booking to be refreshed, with a flag for showing its ETA bubble.
 */
package app.quarato.in.v2.events;

public class EventRefreshBooking {
    public String bookingId;
    public boolean showEtaBubble;

    public EventRefreshBooking(String bookingId, boolean showEtaBubble) {
        this.bookingId = bookingId;
        this.showEtaBubble = showEtaBubble;
    }
}
