/*
 * Event carrying new ETA text for a booking, tagged with the component that produced it.
 */
package app.quarato.in.v2.events;

public class EventEtaUpdate {

    /**
     * Codes for the source field; the constructor accepts any int without checking it.
     */
    public static final int SOURCE_ETA_SCREEN = 100;
    public static final int SOURCE_ETA_BUBBLE = 101;

    public int source;
    public String bookingId;
    public String etaText;

    public EventEtaUpdate(int source, String bookingId, String etaText) {
        this.source = source;
        this.bookingId = bookingId;
        this.etaText = etaText;
    }
}
