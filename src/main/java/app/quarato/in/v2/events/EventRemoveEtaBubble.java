/*
 * Event asking to remove a booking's ETA bubble, naming the source string.
 */
package app.quarato.in.v2.events;

public class EventRemoveEtaBubble {
    public String bookingId;
    public String source;

    public EventRemoveEtaBubble(String bookingId, String source) {
        this.bookingId = bookingId;
        this.source = source;
    }

}
