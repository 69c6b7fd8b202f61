/*
 * Event carrying the booking id for which deboarding was detected.
 */
package app.quarato.in.v2.events;

public class EventDeboardingDetected {

    public String bookingId;

    public EventDeboardingDetected(String bookingId) {
        this.bookingId = bookingId;
    }
}
