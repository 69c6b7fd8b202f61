/*
 * Event carrying the booking id whose ETA bubble was added.
 */
package app.quarato.in.v2.events;

public class EventEtaBubbleAdded {
    public String bookingId;

    public EventEtaBubbleAdded(String bookingId) {
        this.bookingId = bookingId;
    }
}
