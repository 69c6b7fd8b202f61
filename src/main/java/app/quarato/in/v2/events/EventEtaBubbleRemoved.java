/*
 * Event carrying the booking id whose ETA bubble was removed.
 */
package app.quarato.in.v2.events;

public class EventEtaBubbleRemoved {

    public String bookingId;

    public EventEtaBubbleRemoved(String bookingId) {
        this.bookingId = bookingId;
    }
}
